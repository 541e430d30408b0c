#!/bin/sh
set -e
export LC_ALL=C.UTF-8 MAVEN_OPTS=-Djansi.noreset=true
mvn -q -f stubs install && mvn -q package && rm -rf plugins
cfg=plugins/HexelsCJQMsg/config.yml
{
  for i in $(seq 300); do [ -s $cfg ] && break; sleep 0.2; done
  sed -i 's/CustomMsg: true/CustomMsg: false/' $cfg
  printf '%s\n' 'Bob - config' 'Cid HexelsCJQMsg_1,HexelsCJQMsg_2,HexelsCJQMsg_3 config reload' \
    'Ann HexelsCJQMsg_1,HexelsCJQMsg_.config.reload config reload'
} | mvn -q -f stubs exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args=target/HexelsCJQMsg-1.0.jar >target/out 2>&1
ls plugins/*/config.yml >>target/out
passed=0 failed=0
check() {
  for line; do grep -qF "$line" target/out || { echo "FAIL: $line"; failed=$((failed+1)); return; }; done
  passed=$((passed+1))
}
check 'Enable | WebStore' plugins/bStats/config.yml
check '§eAnn joined' 'Bob joined the game' '§6Cid VIP joined'
check '§eCid left' 'Bob left the game'
check '§x§F§F§5§5§0§0[HexelsCJQMsg]§a /config help' ' §4You Need Permission' '§a Reload' 'Ann left the game'
check '[help, reload]' null
echo "$passed passed, $failed failed"
[ $failed = 0 ]
