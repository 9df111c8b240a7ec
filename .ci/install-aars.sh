#!/usr/bin/env bash
# Installs the classes.jar of each Android AAR the build uses as a plain jar, local.aar:<name>:<version>,
# in the local Maven repository (javac and the test class path cannot read an .aar). The AARs are served
# by Maven Central. Idempotent: a jar already installed is skipped. Run from the repo root.
set -euo pipefail
cd "$(dirname "$0")/.."

# group:artifact:version:local-name
AARS=(
  com.android.support:support-compat:28.0.0:support-compat
  com.android.support:support-fragment:28.0.0:support-fragment
  # what Fragment/FragmentActivity load besides support-compat (the plain jars they need, support-annotations,
  # collections, android.arch.lifecycle:common and android.arch.core:common, are ordinary pom dependencies)
  com.android.support:loader:28.0.0:loader
  com.android.support:versionedparcelable:28.0.0:versionedparcelable
  android.arch.lifecycle:runtime:1.1.1:lifecycle-runtime
  android.arch.lifecycle:livedata-core:1.1.1:lifecycle-livedata-core
  android.arch.lifecycle:viewmodel:1.1.1:lifecycle-viewmodel
  android.arch.core:runtime:1.1.1:core-runtime
  com.android.support:multidex:1.0.3:multidex
  com.google.android.gms:play-services-analytics:8.4.0:play-services-analytics
  # the version Robolectric 4.18.1 asks for
  androidx.test:monitor:1.8.0:monitor
)

repo=$(mvn -B -q -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null \
  | sed 's/\x1b\[[0-9;]*m//g' | tail -n 1)
[ -d "$repo" ] || repo="$HOME/.m2/repository"

work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT

for entry in "${AARS[@]}"; do
  IFS=: read -r group artifact version name <<< "$entry"
  installed="$repo/local/aar/$name/$version/$name-$version.jar"
  if [ -f "$installed" ]; then
    continue
  fi
  echo "install-aars: $group:$artifact:$version -> local.aar:$name:$version"
  (cd "$work" && mvn -B -q -Dstyle.color=never org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy \
    -Dartifact="$group:$artifact:$version:aar" -DoutputDirectory="$work/$name")
  unzip -q -o "$work/$name/$artifact-$version.aar" classes.jar -d "$work/$name"
  (cd "$work" && mvn -B -q -Dstyle.color=never org.apache.maven.plugins:maven-install-plugin:3.1.2:install-file \
    -DgroupId=local.aar -DartifactId="$name" -Dversion="$version" -Dpackaging=jar \
    -Dfile="$work/$name/classes.jar")
done
