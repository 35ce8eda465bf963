#!/bin/bash
# The start: builds, then runs GTASA under Robolectric with a game-test script and device actions,
# for example: scripts/start.sh stubs/scripts/mail.json tap:tvMailTitle tap:btnClaimReward
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test
exec java -Xmx3g ${JAVA_OPTS:-} -cp "target/test-classes:target/classes:$(cat target/test.classpath):target/aar/monitor/classes.jar" stubs.GameSession "$@"
