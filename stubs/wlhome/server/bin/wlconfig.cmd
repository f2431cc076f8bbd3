#!/bin/sh
# Stand-in for the server's online configuration tool: configures the running server of a domain.
for a; do case $a in -home=*) home=${a#-home=};; -url=*) url=${a#-url=};; esac; done
ls "$home"/*.running >/dev/null 2>&1 || { echo "Failed: no server running at $url"; exit 1; }
echo "configured" >> "$home/config.xml.log"
echo "Domain in $home configured through $url"
