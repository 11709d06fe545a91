# Packs src/main/res at R.java's ids into target/app.ap_; adds androidx.test monitor's classes to the tests.
set -e
mkdir -p target/test-classes
rm -rf target/res
cp -r src/main/res target/
awk -F'[ =;]+' '/class/{t=$6}/=/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/lorrario/example/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
