set -e
mvn -q compile
cd target
rm -f config.yml in
mkfifo in
java -cp classes org.bukkit.plugin.java.JavaPlugin <in | {
    echo login rp
    read intro; read login; read rp
    echo link: new >config.yml
    echo rpreload rp
    read reloaded; read last
    [ "link: $login $rp $last" = "$(cat classes/config.yml) $login new" ]
} >in
