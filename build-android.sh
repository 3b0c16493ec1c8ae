#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes, target/test-classes),
# makes R.java with Debian's aapt from the app's res and the AARs' res, and writes the resource apk and
# test_config.properties that Robolectric reads.
# Usage: build-android.sh <basedir> <build dir> <framework-res.apk> <extra R packages, colon-separated>
set -euo pipefail
base=$1; out=$2; framework=$3; extra=$4
work=$out/android
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work/aar" "$work/res-fix/values" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

res_args=(); packages=()
unpack() { # aar, classes dir, keep res
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar); dir=$work/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$dest"
  done
  if [ "$3" = res ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    local pkg
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  return 0
}
for aar in "$out"/aar/main/*.aar; do unpack "$aar" "$out/classes" res; done
for aar in "$out"/aar/test/*.aar; do [ -e "$aar" ] && unpack "$aar" "$out/test-classes" nores; done

# Debian's aapt v1 and API-29 framework-res don't read AGP-built AAR res as shipped.
find "$work/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s/<attr format="([^"]*)" name="([^"]*)"/<attr name="$2" format="$1"/g;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<attr name="android:lStar"\s*\/>//g;
  s/(<attr name="android:[^"]+") format="[^"]*"/$1/g;
  s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
    my ($o,$b,$c)=($1,$2,$3); my %seen;
    $b =~ s{<attr name="([^"]+)"([^>]*?)(/>|>.*?</attr>)}{$seen{$1}++ ? "" : "<attr name=\"$1\"$2$3"}gse;
    "$o$b$c"}gse;'
# attrs named without a format only inside a declare-styleable: declare them at top level
perl -0ne '
  while (/<declare-styleable[^>]*>(.*?)<\/declare-styleable>/gs) { my $b=$1;
    while ($b =~ /<attr name="([^":]+)"\s*\/>/g) { $n{$1}=1 } }
  while (/<attr\b([^>]*?)(\/?)>/g) { my ($a,$c)=($1,$2);
    $d{$1}=1 if ($a =~ /format=/ || $c eq "") && $a =~ /name="([^":]+)"/ }
  END { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
        print "  <attr name=\"$_\"/>\n" for grep { !$d{$_} } sort keys %n; print "</resources>\n" }' \
  $(find "$work/aar" "$base/src/main/res" -path '*/res/values*' -name '*.xml' 2>/dev/null) > "$work/res-fix/values/attrs_fix.xml"

all_extra=$extra
for p in "${packages[@]}"; do
  # the first commit holds these R classes itself
  [ -f "$base/src/main/java/${p//.//}/R.java" ] || all_extra="$all_extra:$p"
done
assets=$base/src/main/assets; mkdir -p "$work/empty-assets"; [ -d "$assets" ] || assets=$work/empty-assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -S "$work/res-fix" \
  -A "$assets" -I "$framework" -J "$out/generated-sources/r" -F "$work/resources.ap_" \
  --extra-packages "$all_extra"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$work/resources.ap_
PROPS
