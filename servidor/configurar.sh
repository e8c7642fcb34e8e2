#!/usr/bin/env bash
# Agrega al WildFly desempaquetado el modulo del driver PostgreSQL y el datasource PortalDS.
# La URL de la base se toma al arrancar de la propiedad portal.db.url (por defecto la base portal).
set -euo pipefail
wildfly_home=$1
driver=$2
[ -d "$wildfly_home/modules/org/postgresql" ] && exit 0
script=$(mktemp)
cat > "$script" <<CLI
embed-server --server-config=standalone.xml
module add --name=org.postgresql --resources=$driver --dependencies=javax.api,javax.transaction.api
/subsystem=datasources/jdbc-driver=postgresql:add(driver-name=postgresql,driver-module-name=org.postgresql,driver-class-name=org.postgresql.Driver)
data-source add --name=PortalDS --jndi-name=java:jboss/datasources/PortalDS --driver-name=postgresql --connection-url=\${portal.db.url:jdbc:postgresql://127.0.0.1:5432/portal} --user-name=postgres
stop-embedded-server
CLI
JAVA_OPTS="" "$wildfly_home/bin/jboss-cli.sh" --file="$script"
rm -f "$script"
