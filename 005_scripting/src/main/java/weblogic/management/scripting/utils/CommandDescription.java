package weblogic.management.scripting.utils;

/**
 * The help entry of a WLST command, variable or category: its syntax, description and example,
 * a one-line description for listings, and the group number (generic type) of the listing it
 * belongs to; categories have group 0.
 */
public class CommandDescription {
  private String command;
  private String syntax;
  private String description;
  private String example;
  private String shortDescription;
  private String deprecation;
  private int genericType;
  private int commandId;

  public CommandDescription() {
  }

  /**
   * A category: its name and the header its listing prints.
   */
  public CommandDescription(String command, String description) {
    this.command = command;
    this.description = description;
  }

  public CommandDescription(String command, String syntax, String description, String example,
                            int genericType, String deprecation) {
    this.command = command;
    this.syntax = syntax;
    this.description = description;
    this.example = example;
    this.genericType = genericType;
    this.deprecation = deprecation;
  }

  public String getCommand() {
    return command;
  }

  public void setCommand(String command) {
    this.command = command;
  }

  public String getSyntax() {
    return syntax;
  }

  public void setSyntax(String syntax) {
    this.syntax = syntax;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getExample() {
    return example;
  }

  public void setExample(String example) {
    this.example = example;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public int getGenericType() {
    return genericType;
  }

  public void setGenericType(int genericType) {
    this.genericType = genericType;
  }

  public void setCommandId(int commandId) {
    this.commandId = commandId;
  }
}
