#!/usr/bin/env bash
# Unpacks the support-library AARs that copy-dependencies leaves in target/aar: their classes go
# where the compiler and the tests find them, and Debian's aapt makes R.java and the resource
# package (target/resources.ap_) from the app's and the AARs' resources. Robolectric finds that
# package through com/android/tools/test_config.properties on the test class path.
set -e
t=target
mkdir -p $t/aar-x $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=()
for a in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    case "$a" in *androidx.test*) out=$t/test-classes;; *) out=$t/classes;; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*'
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=crick.com.cricketinfo
PROPS
