#!/usr/bin/env bash
# Builds the Android side that Gradle's Android plugin would: unpacks the AARs that Maven copied to
# <build>/aars (their classes go into <build>/classes, so that they are on every class path), links the
# app's resources with theirs through Debian's aapt into <build>/resources.ap_, writes R for the app and
# for each library package, and tells Robolectric where the manifest and the resources are.
# Usage: resources.sh <build dir> <framework-res.apk>
set -euo pipefail
B=$1
FRAMEWORK=$2
cd "$(dirname "$0")/.."
X=$B/aar-x
GEN=$B/generated-sources/r
rm -rf "$X" "$GEN" "$B/ids-res"
mkdir -p "$X" "$GEN" "$B/classes" "$B/ids-res/values" "$B/test-classes/com/android/tools"

resdirs=()
libres=()
for aar in "$B"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$B/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt 1 does not know <id name="x"/> nor format= on android: attributes inside declare-styleable.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    resdirs+=(-S "$d/res")
    libres+=("$d/res")
  fi
done

# aapt 1 rejects @id/x before any @+id/x is seen, so every id named anywhere is declared first.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "${libres[@]}" | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$B/ids-res/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$B/ids-res" "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$B/resources.ap_" --output-text-symbols "$B"

# One R per library package, with the library's own symbols and the app's values.
declare -A pkgs=()
for d in "$X"/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && [ "$p" != com.ralrato ] && pkgs[$p]+=" $d/R.txt"
done
for p in "${!pkgs[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  sort -u ${pkgs[$p]} | awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val {
      if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "$B/R.txt" - > "$GEN/${p//.//}/R.java"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.ralrato
EOF
