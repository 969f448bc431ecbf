set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target
aapt package -f -M AndroidManifest.xml -S res -A assets -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -p $m/androidx/test/monitor/*/monitor-*.aar classes.jar >target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
mvn test
