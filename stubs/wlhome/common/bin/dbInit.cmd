#!/bin/sh
# Stand-in for the server install's database schema loader: records the schema in the database file.
for a; do case $a in -home=*) home=${a#-home=};; -url=*) url=${a#-url=};; -user=*) user=${a#-user=};; esac; done
[ -f "$home/workshop.dbn" ] || { echo "Failed: no database at $url"; exit 1; }
echo "schema for $user" >> "$home/workshop.dbn"
echo "Schema loaded for $user at $url"
