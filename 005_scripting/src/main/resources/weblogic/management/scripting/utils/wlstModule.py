# The shell's commands as a module for other Jython scripts: write it with
# WLSTUtil.writeWLSTAsModule(File('wl.py')), then "import wl" and call wl.connect(...), wl.cd(...).
from weblogic.management.scripting import WLScriptContext
from weblogic.management.scripting.utils import WLSTUtil

WLS = WLScriptContext()
execfile(WLSTUtil.getWLSTScriptPath())
