#!/bin/sh
# Stand-in for the server install's configuration tool: creates the domain that a silent script describes.
for a; do case $a in -silent_script=*) script=${a#-silent_script=};; esac; done
[ -f "$script" ] || { echo "Failed: no silent script $script"; exit 1; }
dir=$(sed -n 's/^write domain to "\(.*\)";$/\1/p' "$script")
value() { sed -n "s/^set s1\.$1  *\"\(.*\)\";\$/\1/p" "$script"; }
mkdir -p "$dir" && cp "$script" "$dir/"
printf '<Domain Name="%s">\n  <Server Name="%s" ListenAddress="%s" ListenPort="%s"/>\n</Domain>\n' \
  "$(basename "$dir")" "$(value Name)" "$(value ListenAddress)" "$(value ListenPort)" > "$dir/config.xml"
echo "Domain $(basename "$dir") created in $dir from $script"
