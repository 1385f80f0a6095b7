#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin in generate-sources):
#  - unpacks the AARs that maven-dependency-plugin copied to target/aar-files/ and puts their
#    classes on the classpath (target/classes, or target/test-classes for test-only AARs);
#  - compiles src/main/res with every AAR's res/ by Debian's aapt into target/android/resources.ap_,
#    writing the app's R into com.welmero.mobile.res (the R$*.java files of the sources stay the
#    R of the Java callers) and every AAR's R into its own package;
#  - pins each resource that the R$*.java files name and res/ defines to the R$ number
#    (a public.xml generated from them), so both views of R give the same ids;
#  - writes the test_config.properties through which Robolectric finds manifest and resources.
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$TARGET/aars; ANDROID=$TARGET/android; RGEN=$TARGET/generated-sources/r
TCONF=$TARGET/generated-test-resources/robolectric/com/android/tools
rm -rf "$AARS" "$RGEN" "$ANDROID"
mkdir -p "$AARS" "$RGEN" "$ANDROID/pass1" "$ANDROID/public/values" "$TCONF" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/tmp"

res_args=(); pkgs=()
for aar in "$TARGET"/aar-files/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$AARS/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$TARGET/aar-files/main/$name.aar" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ "$dest" = "$TARGET/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (v1) does not read some aapt2-era XML of the AARs:
    #  <id name="x"/> shorthand, format on android: attrs in styleables, android:lStar.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

cp "$BASEDIR/src/main/AndroidManifest.xml" "$ANDROID/AndroidManifest.xml"
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
aapt_package() {
  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$ANDROID/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
    -S "$BASEDIR/src/main/res" "${res_args[@]}" "${assets[@]}" "$@"
}
# Pass 1 lists the resources that res/ and the AARs define; the R$ numbers of those are pinned.
aapt_package -m -J "$ANDROID/pass1" --output-text-symbols "$ANDROID/pass1" -F "$ANDROID/pass1/resources.ap_" >/dev/null
python3 - "$BASEDIR/src/main/java/${APP_PKG//.//}" "$ANDROID/pass1/R.txt" "$ANDROID/public/values/public.xml" <<'PY'
import glob, os, re, sys
src, rtxt, out = sys.argv[1:]
defined = set()
for line in open(rtxt):
    kind, typ, name = line.split()[:3]
    if kind == 'int':
        defined.add((typ, name))
rows = []
for path in sorted(glob.glob(os.path.join(src, 'R$*.java'))):
    typ = os.path.basename(path)[2:-5]
    for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', open(path).read()):
        if (typ, name) in defined:
            # ids made by @+id in layouts are declared here too; style names take their dots back
            if typ == 'id':
                rows.append('    <item type="id" name="%s"/>' % name)
            rows.append('    <public type="%s" name="%s" id="0x%08x"/>'
                        % (typ, name.replace('_', '.') if typ == 'style' else name, int(value, 0)))
open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
PY
extra=$(IFS=:; echo "${pkgs[*]}")
aapt_package -m -S "$ANDROID/public" -J "$RGEN" --custom-package "$APP_PKG.res" --extra-packages "$extra" \
  --output-text-symbols "$ANDROID" -F "$ANDROID/resources.ap_"
# android:lStar (API 31) is unknown to aapt's framework-res.apk, so it was dropped from core's
# <declare-styleable ColorStateListItem>; androidx.core still reads ColorStateListItem_android_lStar.
find "$RGEN" -name R.java -exec sed -i -E \
  's#^([[:space:]]*public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*[0-9]+;)#\1\n    public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;#' {} +
cat > "$TCONF/test_config.properties" <<PROPS
android_merged_manifest=$ANDROID/AndroidManifest.xml
android_resource_apk=$ANDROID/resources.ap_
android_custom_package=$APP_PKG
PROPS
