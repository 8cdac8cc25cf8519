#!/bin/sh
# Packs the resources under the ids R.java holds; unpacks androidx.test:monitor's classes.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" } /class [a-z]+ \{/ { type = $5 }
/ int / { name = $4; if (type == "style") gsub("_", ".", name)
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 }
END { print "</resources>" }' src/main/java/com/cytanor/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
