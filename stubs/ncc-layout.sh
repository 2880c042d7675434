#!/usr/bin/env bash
# Stand-in layout: writes the CGM server's files under /usr/lib/ncc for a run of csez.war against
# stubs/StandInServer.java on this machine (it is not a real server's layout, keys or settings).
#   bin/core/cgm.servercore.exe.config  settings for the stand-ins (grinderServerUrl among them)
#   data/sukl/testhash.pfx, .password   the practice's client certificate (X-CGM-SSL-HASH: testhash)
#   data/keystore                       JKS key for the central server route
#   data/client-whitelist.txt           allowed caller CN: "AIS Povoleny"
#   standin/standin.p12                 the stand-in's TLS key (password: standin)
#   standin/truststore.p12              trusts the stand-in (password: changeit)
#   standin/caller-allowed.p12, caller-denied.p12, callers.p12   callers' keys and their trust store
#   standin/hosts                       the host names the code calls, pointed at 127.0.0.1
#   standin/files/                      what the stand-in serves as files
# Keys come from keytool and are made anew on every run.
set -euo pipefail
ROOT=/usr/lib/ncc
S=$ROOT/standin
NAMES="api.csez.gov.cz gwy-ext-sec-t2.csez.cz display.fhir.example display-staging.fhir.example
convert.fhir.example convert-staging.fhir.example distributor.example grinder.vendor.example"

mkdir -p "$ROOT/bin/core" "$ROOT/data/sukl" "$ROOT/data/csez/termx" "$ROOT/data/csez/termx_test" \
    "$ROOT/java" "$S/files"
rm -f "$ROOT/data/sukl/testhash.pfx" "$ROOT/data/keystore" "$S"/*.p12 "$S"/*.crt

cat > "$ROOT/bin/core/cgm.servercore.exe.config" <<XML
<?xml version="1.0" encoding="utf-8"?>
<configuration>
  <appSettings>
    <add key="ereceptServerUrl" value=""/>
    <add key="csezServerUrl" value=""/>
    <add key="needClientAuth" value="0"/>
    <add key="httpsProxy" value=""/>
    <add key="grinderServerUrl" value="https://grinder.vendor.example:8443/grinder/rest/FileStorage/askCatalogue"/>
  </appSettings>
</configuration>
XML

key() { # key <file> <storetype> <storepass> <keypass> <dname> [keytool options]
    local file=$1 type=$2 storepass=$3 keypass=$4 dname=$5
    shift 5
    keytool -genkeypair -noprompt -alias key -keyalg RSA -keysize 2048 -validity 365 \
        -keystore "$file" -storetype "$type" -storepass "$storepass" -keypass "$keypass" -dname "$dname" "$@"
}

key "$ROOT/data/sukl/testhash.pfx" PKCS12 sukl-heslo sukl-heslo "CN=Ordinace Test, O=Test, C=CZ"
printf 'sukl-heslo' > "$ROOT/data/sukl/testhash.password"

# passwords as KeyStoreLoader (store) and ArmyMessenger (key) give them
key "$ROOT/data/keystore" JKS storepwd KEYSTORE_PASSWORD "CN=Central Client, O=Test, C=CZ" 2>/dev/null

san="dns:localhost,ip:127.0.0.1"
for n in $NAMES; do san="$san,dns:$n"; done
key "$S/standin.p12" PKCS12 standin standin "CN=Stand-in Server" -ext "SAN=$san"
keytool -exportcert -rfc -alias key -keystore "$S/standin.p12" -storepass standin -file "$S/standin.crt"
keytool -importcert -noprompt -alias standin -file "$S/standin.crt" -keystore "$S/truststore.p12" \
    -storetype PKCS12 -storepass changeit

for who in allowed:"AIS Povoleny" denied:"AIS Cizi"; do
    key "$S/caller-${who%%:*}.p12" PKCS12 caller caller "CN=${who#*:}"
    keytool -exportcert -rfc -alias key -keystore "$S/caller-${who%%:*}.p12" -storepass caller -file "$S/caller.crt"
    keytool -importcert -noprompt -alias "${who%%:*}" -file "$S/caller.crt" -keystore "$S/callers.p12" \
        -storetype PKCS12 -storepass changeit
done
printf 'AIS Povoleny\n' > "$ROOT/data/client-whitelist.txt"

{
    echo "127.0.0.1 localhost"
    for n in $NAMES; do echo "127.0.0.1 $n"; done
} > "$S/hosts"
echo "laid out $ROOT"
