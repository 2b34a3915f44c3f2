#!/bin/bash
# Turns the AARs that maven-dependency-plugin copied to target/aar into: classes in target/classes,
# R.java for the app + every library package whose classes use their own R, and target/app.ap_ (aapt v1),
# plus target/test-classes/com/android/tools/test_config.properties for Robolectric.
# usage: aar.sh <android-all.jar>   (run from the project dir)
set -euo pipefail
ALL=$1; T=target; FW=/usr/share/android-framework-res/framework-res.apk
trap 'rm -rf $T/aar' EXIT   # copy-dependencies never deletes: drop AARs left by an older dependency set
rm -rf $T/aarx $T/classes $T/generated-sources/r $T/app.ap_; mkdir -p $T/aarx $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(); pk=(com.hhjz.adlib com.svkj.lib_trackz com.qq.e)
for a in $T/aar/*.aar; do
  d=$T/aarx/$(basename $a .aar); mkdir -p $d
  unzip -qo $a -d $d classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml 2>/dev/null || [ $? = 11 ]  # 11: a pattern had no match
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $T/classes; fi; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if (unzip -p $d/classes.jar 2>/dev/null || true) | grep -aq "${p//.//}/R\\$"; then pk+=($p); fi
  [ -d $d/res ] || continue
  # aapt1 rejects <id name=".."/> and a format on android: attrs inside declare-styleable
  find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  res+=(-S $d/res)
done
# android: attrs newer than Debian's framework-res (API 29), e.g. android:lStar, taken from android-all's android.R$attr
x=$T/android-ext; mkdir -p $x/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $x/AndroidManifest.xml
aapt dump resources $FW | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $x/old
{ echo '<resources>'
  javap -cp "$ALL" -constants 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort | join -v1 - $x/old |
    while read n v; do printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' $n $n $v; done
  echo '</resources>'; } > $x/res/values/attrs.xml
aapt package -f -x -M $x/AndroidManifest.xml -S $x/res -F $x/android-ext.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -I $x/android-ext.apk --extra-packages "$(IFS=:; echo "${pk[*]}")" \
  -J $T/generated-sources/r -F $T/app.ap_ 2>&1 | { grep -v 'is beyond type entryCount\|entry count inconsistent' || true; }
[ -f $T/app.ap_ ] || exit 1
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
