#!/bin/sh
# Stand-in for the server start: marks the server running in its domain until the stop removes the mark (ten minutes at most).
for a; do case $a in -home=*) home=${a#-home=};; -name=*) name=${a#-name=};; -url=*) url=${a#-url=};; esac; done
[ -f "$home/config.xml" ] || { echo "Failed: no domain in $home"; exit 1; }
touch "$home/$name.running"
echo "<Server $name started in RUNNING mode on $url>"
echo "I am done"
n=0; while [ -f "$home/$name.running" ] && [ $n -lt 600 ]; do sleep 1; n=$((n+1)); done
rm -f "$home/$name.running"
echo "<Server $name shut down>"
