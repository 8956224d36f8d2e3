#!/usr/bin/env bash
# Quick compile check while the work goes on: build/check.sh FILE... compiles the given .java files
# (javac, with the whole tree on the source path) or all .kt files (kotlinc), and prints the errors
# of the given files only. Needs target/ from one `mvn -q initialize generate-sources` (or build/prepare.sh).
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/javac-cp.txt ] || { echo "run: mvn -q -B initialize && bash build/prepare.sh && mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test first"; exit 2; }
CP=$(cat target/javac-cp.txt):target/classes:target/outlist/kotlin-classes
out=$(mktemp -d)
java=(); kt=()
for f in "$@"; do case "$f" in *.kt) kt+=("$f");; *.java) java+=("$f");; esac; done
pat=$(printf '%s\n' "$@" | sed 's|^\./||' | paste -sd'|')
if [ ${#java[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 100000 -proc:none -implicit:none -d "$out" -cp "$CP" \
    -sourcepath src/main/java:stubs:target/generated-r "${java[@]}" 2>&1 | grep -E -A2 "^($pat):" 
fi
if [ ${#kt[@]} -gt 0 ]; then
  KCP=$(cat target/kotlinc-cp.txt)
  java -Xmx6g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-reflect -no-stdlib \
    -jvm-target 17 -language-version 1.9 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -cp "$CP" -Xjava-source-roots=src/main/java,stubs,target/generated-r -d "$out" \
    $(find src/main/java stubs -name '*.kt' 2>/dev/null) 2>&1 | grep -E -A2 "^($pat):|^error:"
fi
rm -rf "$out"
