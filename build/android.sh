#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path, links the resources with Debian's aapt (R for the
# app and every library package) and builds the native library "api-keys". Run by Maven (generate-sources).
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/aar-res $t/generated-sources/r $t/native
packages=()
res_args=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aars/$name
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.test:monitor comes with Robolectric: its classes serve the tests alone.
  if [[ $pkg == androidx.test* ]]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/test-classes
    continue
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] || continue
  out=$t/aar-res/$name
  if [ ! -d "$out" ]; then
    cp -r "$d/res" "$out"
    find "$out" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$out" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    if [[ $name == constraintlayout-* ]]; then
      find "$out" -path '*/values*/*.xml' -exec perl -pi -e \
        's{<attr\b[^>]*>}{my $a = $&; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge' {} +
    fi
    find "$out" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  packages+=("$pkg")
  res_args+=(-S "$out")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
  -o $t/native/libapi-keys.so src/main/cpp/api-keys.c
