package weblogic.management.scripting.utils;

/**
 * A command's error: the message for the user and, when there is one, the exception behind it.
 */
public class ErrorInformation {
  private String message;
  private Throwable error;

  public ErrorInformation(String message) {
    this.message = message;
  }

  public ErrorInformation(Throwable error, String message) {
    this.error = error;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public Throwable getError() {
    return error;
  }
}
