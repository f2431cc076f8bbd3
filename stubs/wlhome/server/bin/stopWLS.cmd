#!/bin/sh
# Stand-in for the server stop: removes the running mark that the server start waits on.
for a; do case $a in -home=*) home=${a#-home=};; -url=*) url=${a#-url=};; esac; done
ls "$home"/*.running >/dev/null 2>&1 || { echo "Failed: no server running at $url"; exit 1; }
rm -f "$home"/*.running
echo "Server at $url stopped"
