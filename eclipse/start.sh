#!/bin/bash
# Starts the Eclipse IDE workbench (4.31, from Maven Central bundles) with this plug-in.
# Usage: eclipse/start.sh [WORKSPACE]   (default workspace: eclipse/target/workspace)
set -e
here=$(cd "$(dirname "$0")" && pwd)
workspace=$(realpath -m "${1:-$here/target/workspace}")
cd "$here/.."
mvn -B -q package -DskipTests
cd "$here"
[ -d target/plugins ] || mvn -B -q dependency:copy-dependencies -DoutputDirectory=target/plugins
python3 make-install.py target/plugins target/install "$(realpath ../target/blanco.plugin.csv-1.0.0.jar)"
exec java -Duser.home="$here/target/home" -Xmx1g \
  -jar target/install/plugins/org.eclipse.equinox.launcher-1.6.700.jar \
  -configuration target/install/configuration -data "$workspace" \
  -application org.eclipse.ui.ide.workbench -consoleLog -nosplash
