/*
 * Shows a grid of photo thumbnails and opens the tapped one full screen in DhoniPhotoActivity. One
 * array from DhoniPhoto.getDhoniPhotos() backs both the grid adapter and the click listener, so a
 * grid position picks the same photo in each. Glide fills each cell from the photo's URL, and the
 * chosen photo is passed on as a parcelable intent extra.
 */
package crick.com.cricketinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Grid of MS Dhoni's photos, each loaded with Glide. Tapping one opens it full screen in
 * DhoniPhotoActivity, which can set it as the device wallpaper.
 */
public class DhoniWall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Replaces all display flags at once, so only the custom view set next appears in the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView text = (TextView) findViewById(R.id.maintext);
        text.setText(R.string.Dhoni);

        final DhoniPhoto[] photos = DhoniPhoto.getDhoniPhotos();
        GridView grid = (GridView) findViewById(R.id.grid);
        // Resource id 0 is never inflated, because getView below builds every cell itself.
        grid.setAdapter(new ArrayAdapter<DhoniPhoto>(this, 0, photos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are only the ImageViews made below, so this cast holds; null
                // means a new cell is needed.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(getContext());
                    // Cells fill the column width and are 120 pixels tall, cropped to fill without
                    // distortion.
                    imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 120));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // Glide replaces any request still pending on a recycled view, so a reused cell
                // ends up showing this position's photo.
                Glide.with(getContext())
                        .load(getItem(position).getUrl())
                        .error(R.drawable.loading)
                        .into(imageView);
                return imageView;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DhoniWall.this, DhoniPhotoActivity.class);
                // DhoniPhotoActivity casts this extra back to DhoniPhoto, so the type put here
                // must match.
                intent.putExtra(DhoniPhotoActivity.EXTRA_SPACE_PHOTO, photos[position]);
                startActivity(intent);
            }
        });
    }
}
