set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for a in target/aar/*.aar; do
  unzip -oq "$a" classes.jar -d target/x
  (cd target/classes && jar xf ../x/classes.jar)
done
mvn test
