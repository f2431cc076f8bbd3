# The shell's commands, as Jython functions over the session context WLS.
import sys
from java.io import File
from weblogic.management.scripting.utils import ScriptCommandsHelp
from weblogic.management.scripting.utils import WLSTUtil
from weblogic import WLST

def _update():
    # the variables help('variables') lists, kept current after each command
    global cmo, domainName, serverName, username, isAdminServer, version, connected
    cmo = WLS.getCmo()
    domainName = WLS.getDomainName()
    serverName = WLS.getServerName()
    username = WLS.getUsername()
    isAdminServer = WLS.isAdminServer()
    version = WLS.getVersion()
    connected = WLS.getConnected()

def help(topic=None):
    if topic is None:
        ScriptCommandsHelp.printDefaultHelp()
    else:
        ScriptCommandsHelp.printHelp(topic)

def easeSyntax():
    WLSTUtil.easeSyntax = not WLSTUtil.easeSyntax
    if WLSTUtil.easeSyntax:
        print 'Easy syntax is on. Use easeSyntax to turn it off.'
    else:
        print 'Easy syntax is off.'

def loadProperties(fileName):
    WLSTUtil.setProperties(fileName, WLST.interp)

def dumpVariables():
    WLS.dumpVariables()

def debug():
    WLS.toggleDebug()

def dumpStack():
    WLS.dumpStack()

def prompt(myPrompt=None):
    WLS.changePrompt(myPrompt)

def exit():
    print 'Exiting WebLogic Scripting Tool ...'
    raise SystemExit

def _needsServer():
    # commands that browse a server: they work once connected
    WLS.checkConnected()

def cd(mbeanName):
    _needsServer()

def ls(arg=None):
    _needsServer()

def pwd():
    _needsServer()

def get(attrName):
    _needsServer()

def config():
    _needsServer()

def runtime():
    _needsServer()

def custom():
    _needsServer()

def adminConfig():
    _needsServer()

def reset():
    _needsServer()

def saveDomain():
    _needsServer()

def disconnect():
    _needsServer()

_update()
