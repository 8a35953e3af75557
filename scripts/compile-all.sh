#!/usr/bin/env bash
# Compiles every first-commit file, on scripts/out-of-build.txt or not, with stubs/ and R, and prints every Kotlin
# and Java error: the map of what is still missing. Kotlin first (it reads the Java sources); javac then sees the
# Kotlin classes, or, where Kotlin failed, those of the last build in target/classes.
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2 || exit 1
mkdir -p target/kotlinc target/all-classes
kotlin=$(sed -n 's|.*<kotlin.version>\(.*\)</kotlin.version>.*|\1|p' pom.xml)
parcelize=~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/$kotlin/kotlin-parcelize-compiler-$kotlin.jar
compose=~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$kotlin/kotlin-compose-compiler-plugin-embeddable-$kotlin.jar
cat > target/kotlinc/pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>$kotlin</version></dependency></dependencies></project>
POM
mvn -q -f target/kotlinc/pom.xml dependency:build-classpath -Dmdep.outputFile=classpath.txt >&2 || exit 1
mvn -q dependency:get -Dtransitive=false -Dartifact=org.jetbrains.kotlin:kotlin-parcelize-compiler:$kotlin >&2 || exit 1
mvn -q dependency:get -Dtransitive=false -Dartifact=org.jetbrains.kotlin:kotlin-compose-compiler-plugin-embeddable:$kotlin >&2 || exit 1
cp="target/classes:$(cat target/classpath.txt)"
# Room's compiler, by kapt as in the build, on the database, its DAOs and entities: the ..._Impl sources (with the
# stdlib and coroutines that it can read, see pom.xml)
mvn -q dependency:get -Dtransitive=false -Dartifact=org.jetbrains.kotlin:kotlin-annotation-processing-embeddable:$kotlin >&2 || exit 1
mkdir -p target/room && cat > target/room/pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>room</artifactId><version>1</version>
<dependencies><dependency><groupId>androidx.room</groupId><artifactId>room-compiler</artifactId>
<version>$(sed -n 's|.*<artifactId>room-compiler</artifactId><version>\([^<]*\)<.*|\1|p' pom.xml)</version></dependency></dependencies></project>
POM
mvn -q -f target/room/pom.xml dependency:build-classpath -Dmdep.outputFile=classpath.txt >&2 || exit 1
kapt=plugin:org.jetbrains.kotlin.kapt3
rm -rf target/room/sources && mkdir -p target/room/sources target/room/classes target/room/stubs
java -cp "$(cat target/kotlinc/classpath.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -Xdisable-default-scripting-plugin -Xplugin="$parcelize" \
  -Xplugin=$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-annotation-processing-embeddable/$kotlin/kotlin-annotation-processing-embeddable-$kotlin.jar \
  -P "$kapt:aptMode=stubsAndApt,$kapt:sources=target/room/sources,$kapt:classes=target/room/classes,$kapt:stubs=target/room/stubs" \
  -P "$(tr ':' '\n' < target/room/classpath.txt | sed "s|^|$kapt:apclasspath=|" | paste -sd,)" -Xmetadata-version=2.0.0 \
  -jvm-target 17 -nowarn -cp "$(ls target/kapt-lib/*.jar | paste -sd:):$cp" -d target/room/classes \
  $(grep -rlE '^@(Database|Dao|Entity)\b' src/main/java --include='*.kt') >&2
sources=(src/main/java stubs target/generated-sources/r target/room/sources)
echo "== Kotlin"
java -cp "$(cat target/kotlinc/classpath.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -Xdisable-default-scripting-plugin -Xplugin="$parcelize" -Xplugin="$compose" \
  -opt-in=androidx.compose.material3.ExperimentalMaterial3Api \
  -jvm-target 17 -nowarn -cp "$cp" -d target/all-classes "${sources[@]}" 2>&1
echo "== Java"
find "${sources[@]}" -name '*.java' > target/all-java.txt
javac -Xmaxerrs 1000000 -nowarn -proc:none -encoding UTF-8 --release 17 -d target/all-classes \
  -cp "target/all-classes:$cp" @target/all-java.txt 2>&1
