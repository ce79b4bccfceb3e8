#!/bin/bash
# Unpacks AARs and runs Debian's aapt (v1): R.java for the app and every AAR package,
# plus the binary resource APK that Robolectric loads.
# args: basedir builddir framework-res.apk
set -euo pipefail
shopt -s nullglob
BASE=$1; TARGET=$2; FW=$3
FILES=$TARGET/aar-files; AAR=$TARGET/aar; OUT=$TARGET/aapt; GEN=$TARGET/generated-sources/r
rm -rf "$AAR" "$OUT" "$GEN"; mkdir -p "$AAR" "$OUT/res" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# unzip (Debian package unzip) is much faster than a JVM per archive; jar is the fallback
# META-INF is left out, but for Kotlin's *.kotlin_module files (kotlinc needs them to see top-level functions)
if command -v unzip >/dev/null; then x() { unzip -qq -o "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; unzip -qq -o "$1" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
else x() { (cd "$2" && jar xf "$1" && find META-INF -type f ! -name '*.kotlin_module' -delete); }; fi
unpack() { # aar-file dest-dir
  mkdir -p "$2"; x "$1" "$2"
}
explode() { # unpacked-aar-dir classes-dir
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$2"
  done
  return 0
}
for f in "$FILES"/main/*.aar; do
  n=$(basename "$f" .aar); unpack "$f" "$AAR/$n"; explode "$AAR/$n" "$TARGET/classes"
done
for f in "$FILES"/test/*.aar; do
  n=$(basename "$f" .aar); [ -d "$AAR/$n" ] && continue
  unpack "$f" "$AAR/test/$n"; explode "$AAR/test/$n" "$TARGET/test-classes"
done

resargs=(); pkgs=()
for d in "$AAR"/*/; do
  n=$(basename "$d"); [ "$n" = test ] && continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$n"
    resargs+=(-S "$OUT/res/$n")
  fi
done
# make AAR resources digestible for aapt v1 (see ResFix.java)
[ ${#resargs[@]} -gt 0 ] && java "$BASE/src/build/ResFix.java" $(printf '%s\n' "${resargs[@]}" | grep -v '^-S$')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" "${resargs[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -J "$GEN" -F "$OUT/resources.ap_"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_R=$GEN/${APP_PKG//.//}/R.java
# One R for every AAR package: its nested classes extend the app's (the JVM resolves a static field
# through superclasses), instead of aapt's --extra-packages, which writes a full copy per package.
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APP_R"
classes=$(sed -n 's/^\s*public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
# the project's own other R packages (its modules' and the app id's) are made the same way
pkgs+=(com.brivenia.core com.sylarel.chatbot com.sylarel.livechat com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for c in $classes; do echo "  public static final class $c extends $APP_PKG.R.$c { private $c() {} }"; done
    echo "}"; } > "$f"
done

# androidx.core reads R.styleable.ColorStateListItem_android_lStar (API 31 attr, unknown to the
# API 29 framework-res.apk that aapt links against): alias it to the app attr lStar's index.
find "$GEN" -name R.java -exec sed -i \
  's#^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' {} +
