#!/bin/sh
# Stand-in for the server install's ant.bat: hands on to Apache Ant (Maven Central; the build copies it to stubs/target/lib).
WL_HOME=$(cd "$(dirname "$0")/../.." && pwd)
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$WL_HOME/../target/lib/*" -Dwl.home="$WL_HOME" org.apache.tools.ant.Main "$@"
