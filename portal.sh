#!/usr/bin/env bash
# Arranca el portal: construye si hace falta, crea la base portal, levanta los sustitutos (SNAP y SMTP GreenMail)
# y WildFly con portal.war, e imprime la direccion de la pagina de registro. "./portal.sh detener" lo detiene todo.
set -euo pipefail
cd "$(dirname "$0")"
raiz=$(pwd)
wildfly=$raiz/target/wildfly-26.1.3.Final
base=$raiz/target/portal
mkdir -p "$raiz/target"

detener() {
    for pid in "$raiz"/target/*.pid; do
        if [ -f "$pid" ]; then
            pkill -P "$(cat "$pid")" 2>/dev/null || true
            kill "$(cat "$pid")" 2>/dev/null || true
            rm -f "$pid"
        fi
    done
}
if [ "${1:-}" = "detener" ]; then
    detener
    exit 0
fi
detener

# Tambien instala cuando falta en el repositorio local de Maven lo que el sustituto SNAP toma de ahi (portal-web)
if [ ! -f portal-web/target/portal.war ] || [ ! -d "$wildfly/modules/org/postgresql" ] \
        || [ -n "$(find portal-web portal-ejb stubs -newer portal-web/target/portal.war -type f -not -path '*/target/*' | head -1)" ] \
        || ! mvn -B -q -o -f stubs/snap dependency:resolve > /dev/null 2>&1; then
    mvn -B -q install -DskipTests
fi

psql -h 127.0.0.1 -U postgres -tAc "SELECT 1 FROM pg_database WHERE datname='portal'" | grep -q 1 \
    || psql -h 127.0.0.1 -U postgres -qc "CREATE DATABASE portal"

# Servidor SMTP GreenMail: SMTP 3025, POP3 3110, IMAP 3143, API 8181, sin autenticacion
java -Dgreenmail.setup.test.all -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.auth.disabled -Dgreenmail.api.port=8181 \
    -jar servidor/target/greenmail-standalone.jar > target/greenmail.log 2>&1 &
echo $! > target/greenmail.pid

# Sustituto de los servicios SNAP de cedula y RUC
mvn -B -q -f stubs/snap exec:java -Dexec.mainClass=com.fp.armas.portal.webservices.snap.sustituto.ServidorSnap \
    > target/snap.log 2>&1 &
echo $! > target/snap.pid

# WildFly con su propio directorio base, aparte del que usan las pruebas
[ -d "$base" ] || cp -r "$wildfly/standalone" "$base"
rm -f "$base"/deployments/portal.war.*
cp portal-web/target/portal.war "$base/deployments/"
"$wildfly/bin/standalone.sh" -Djboss.server.base.dir="$base" -Dcorreo.smtp.puerto=3025 > target/wildfly.log 2>&1 &
echo $! > target/wildfly.pid

for _ in $(seq 1 120); do
    if [ -f "$base/deployments/portal.war.deployed" ]; then
        echo "Portal listo: http://localhost:8080/portal/pages/registro/home.xhtml"
        exit 0
    fi
    if [ -f "$base/deployments/portal.war.failed" ]; then
        echo "El despliegue fallo; ver $base/log/server.log" >&2
        exit 1
    fi
    sleep 1
done
echo "WildFly no termino de arrancar; ver $base/log/server.log" >&2
exit 1
