package weblogic.management.scripting;

import weblogic.management.scripting.utils.ErrorInformation;

/**
 * Reports a command's error: prints its message, and the exception behind it when debug is on,
 * and keeps the exception for dumpStack.
 */
public class ExceptionHandler {
  WLScriptContext ctx = null;

  public ExceptionHandler(WLScriptContext ctx) {
    this.ctx = ctx;
  }

  public void handleException(ErrorInformation info) {
    ctx.errorInfo = info;
    if (info.getError() != null)
      ctx.stackTrace = info.getError();
    ctx.println(info.getMessage());
    if (ctx.debug && info.getError() != null)
      ctx.println(info.getError().toString());
  }
}
