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
    print 'Exiting the scripting shell ...'
    raise SystemExit

def connect(username, password, url=''):
    WLS.connect(username, password, url)
    _update()

def disconnect():
    WLS.disconnect()
    _update()

def cd(mbeanName):
    result = WLS.cd(mbeanName)
    _update()
    return result

def ls(arg=None):
    WLS.ls(arg)

def pwd():
    WLS.pwd()

def get(attrName):
    return WLS.get(attrName)

def config():
    WLS.config()
    _update()

def runtime():
    WLS.runtime()
    _update()

def custom():
    WLS.custom()
    _update()

def adminConfig():
    WLS.adminConfig()
    _update()

def reset():
    WLS.reset()
    _update()

def saveDomain():
    WLS.saveDomain()

_update()
