/*
 * Implements cd-style navigation over a tree of management beans for a scripting shell, and keeps
 * all position state in the shared WLScriptContext. A location is one of three states: at a bean,
 * at a node for a single child type, or at a node listing several named instances. The
 * atBeanLevel, inMBeanType and inMBeanTypes flags hold that state, together with the prompts stack
 * of path segments and the beans stack of objects, whose top is mirrored in ctx.wlcmo. cd splits a
 * path and feeds each segment to regularPush, which picks the config, runtime, commo or custom
 * handler from ctx.domainType and the flags; pop undoes one step. custom, adminConfig, cdToConfig
 * and cdToRuntime switch trees, saving the path being left so cd can replay it on return. Lookup
 * failures are reported through ctx.exceptionHandler, and several catch blocks pass
 * ScriptException on.
 */
package weblogic.management.scripting;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.commo.Config;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.internal.Pair;
import weblogic.management.runtime.ApplicationRuntimeMBean;
import weblogic.management.runtime.EJBCacheRuntimeMBean;
import weblogic.management.runtime.EJBComponentRuntimeMBean;
import weblogic.management.runtime.EJBLockingRuntimeMBean;
import weblogic.management.runtime.EJBPoolRuntimeMBean;
import weblogic.management.runtime.EJBRuntimeMBean;
import weblogic.management.runtime.EJBTransactionRuntimeMBean;
import weblogic.management.runtime.EntityEJBRuntimeMBean;
import weblogic.management.runtime.JMSConnectionRuntimeMBean;
import weblogic.management.runtime.JMSConsumerRuntimeMBean;
import weblogic.management.runtime.JMSDestinationRuntimeMBean;
import weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean;
import weblogic.management.runtime.JMSProducerRuntimeMBean;
import weblogic.management.runtime.JMSRuntimeMBean;
import weblogic.management.runtime.JMSServerRuntimeMBean;
import weblogic.management.runtime.JMSSessionPoolRuntimeMBean;
import weblogic.management.runtime.JMSSessionRuntimeMBean;
import weblogic.management.runtime.MessageDrivenEJBRuntimeMBean;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.management.runtime.ServletRuntimeMBean;
import weblogic.management.runtime.ServletSessionRuntimeMBean;
import weblogic.management.runtime.StatefulEJBRuntimeMBean;
import weblogic.management.runtime.StatelessEJBRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;
import weblogic.management.scripting.utils.ErrorInformation;
import weblogic.management.security.RealmMBean;
import weblogic.utils.StringUtils;

/**
 * A handler holds only the per-cd fields below and reads and writes every other navigation field
 * directly on the context it was built with.
 */
public class BrowseHandler
{
  /**
   * Shared shell state: the stacks, the location flags, the current object and the tree name all
   * live here, so every method works by changing these fields in place.
   */
  WLScriptContext ctx=null;
  boolean inSingleton=false;
  List realmObjNames = new ArrayList();
  /**
   * The whole argument of the latest cd call; on the recursive call after a leading slash it no
   * longer has that slash. regularPush compares it with cached runtime bean names that contain a
   * slash, so cd on a/b can reach a bean named a/b even though cd has already split the path into
   * a and b.
   */
  String cdArgument = "";
  /**
   * Set once a segment has matched a bean whose own name contains a slash, so regularPush ignores
   * the remaining segments of the same cd, which were part of that name. cd clears it at the start
   * of every call.
   */
  boolean cdDone = false;

  public BrowseHandler(WLScriptContext ctxi)
  {
    ctx =ctxi;
  }

  /**
   * Moves one step up. On a managed server the runtime root is ServerRuntime plus the server name,
   * which is two prompts, so a pop at exactly that depth does nothing. In the other trees an empty
   * prompts or beans stack marks the root, and a pop there also does nothing.
   */
  void pop() throws Throwable
  {
    if ((ctx.domainType.equals("DomainRuntime") && (ctx.isAdminServer != true)))
    {
      if (ctx.prompts.size() == 2)
      {
        return;
      }
    }
    else
    {
      if ((ctx.prompts.size() == 0) || (ctx.beans.size() == 0))
      {
        return;
      }
      if (ctx.domainType.equals("Custom_Domain"))
      {
        handleCustomDomainPop();
        return;
      }
    }

    // While inside commo beans the stack can hold objects that are not WebLogicMBeans, so
    // handleCommoPop unwinds that part without the casts used below.
    if (ctx.inCommo)
    {
      handleCommoPop();
      return;
    }
    // Leaving a type node: entering it pushed the parent bean a second time, so popping one prompt
    // and one bean and then peeking makes the parent current again and restores its type.
    if (ctx.inMBeanType)
    {
      ctx.inMBeanType = false;
      ctx.atBeanLevel=true;
      ctx.inMBeanTypes=false;
      ctx.prompts.pop();
      ctx.beans.pop();
      ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
      ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
      // Leaving the type node also ends parentless-child mode, which was set when the node was
      // reached by a type query rather than by an attribute.
      if (ctx.parentlessChild)
      {
        ctx.parentlessChild = false;
      }
    }
    else if (ctx.inMBeanTypes)
    {
      ctx.inMBeanTypes = false;
      ctx.atBeanLevel=true;
      ctx.inMBeanType=false;
      ctx.prompts.pop();
      ctx.beans.pop();
      ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
      ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
    }
       
    else if (ctx.atBeanLevel)
    {
      // Leaving a bean: its prompt is dropped first, and the node the shell returns to depends on
      // the kind of bean being left.
      ctx.prompts.pop();
      // A component bean returns to a node whose type is the literal Components, not the type of
      // the parent now on top.
      if (WLScriptContext.isComponent(ctx.whatType))
      {
        ctx.atBeanLevel = false;
        ctx.inMBeanType = true;
        ctx.inMBeanTypes = false;
        ctx.beans.pop();
        ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
        ctx.whatType = "Components";
      }
      else
      {
        String beanType=null;
        if (ctx.wlcmo instanceof WebLogicMBean)
        {
          beanType = ((WebLogicMBean)ctx.wlcmo).getType();
        }
        if (beanType != null)
        {
          // Any bean type other than Servers, Applications and Deployments returns to a
          // single-type node; those three return to a multi-instance node, the state in which
          // regularPush reads ctx.wlInstanceObjNames.
          if ( (!beanType.equals("Servers") && !beanType.equals("Applications")) && (!beanType.equals("Deployments")) )
          {
            ctx.atBeanLevel = false;
            ctx.inMBeanType = true;
            ctx.inMBeanTypes = false;
            ctx.beans.pop();
            ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
            ctx.parentlessChild = false;
          }
          else
          {
            ctx.atBeanLevel = false;
            ctx.inMBeanType = false;
            ctx.inMBeanTypes = true;
            ctx.beans.pop();
            ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
          }
        }
        else
        {
          // A current object that is not a WebLogicMBean has no type to test, so it is treated
          // like the single-type case.
          ctx.atBeanLevel = false;
          ctx.inMBeanType = true;
          ctx.inMBeanTypes = false;
          ctx.beans.pop();
          ctx.wlcmo=(WebLogicMBean)ctx.beans.peek();
        }
      }
    }
    // The prompt text is recomputed from the stacks after every change so the shell shows the new
    // path.
    ctx.prompt=ctx.evaluatePrompt();
  }

  /**
   * In the custom tree the root is a type node, so a pop there does nothing. From a bean, one
   * prompt and one bean are popped and the entry now on top, cast to String, becomes current; at
   * the first level that is the No Stub Available string that custom() put at the bottom of the
   * stack.
   */
  void handleCustomDomainPop() throws Throwable
  {
    if (ctx.inMBeanType)
    {
      return;
    }
    ctx.prompts.pop();
    ctx.atBeanLevel = false;
    ctx.inMBeanType = true;
    ctx.inMBeanTypes = false;
    ctx.beans.pop();
    ctx.wlcmo=(String)ctx.beans.peek();
    ctx.prompt=ctx.evaluatePrompt();
  }

  /**
   * Pushes the parts of a split path one at a time. If any part throws, the shell returns to the
   * root, replays the prompt saved before the first part and rethrows, so a failed multi-part cd
   * does not leave the shell half-way down. A part that is only reported through the exception
   * handler does not throw, so the later parts still run.
   */
  private void splitPush(String[] strs) throws Throwable
  {
    String curPrompt = ctx.prompt;
    try
    {
      for (int i = 0;i<strs.length;i++)
      {
        regularPush(strs[i]);        
      }
    }
    catch (Throwable t)
    {
      // Recovery goes through resetCD, which calls cd again; the saved prompt is therefore
      // resolved by the same rules as a typed path.
      resetCD(curPrompt);
      throw t;
    }
  }

  /**
   * Navigates to the named child of the current location.
   * @param mname
   * @throws Throwable
   */
  private void newCd(String mname) throws Throwable
  {

    // Within this class newCd is called only from regularPush, for a bean-level name that is not a
    // creatable type, so the atBeanLevel branch below is the one that normally runs. The other
    // branches follow regularPush but do not handle bean names that contain a slash.
    try
    {

      if (mname.equals(".."))
      {
        pop();
        return;
      }
     
      // At a single-type node with no recorded instance, the children were found by type and the
      // name is searched among them. With a recorded instance, the name must equal that instance's
      // name.
      if (ctx.inMBeanType)
      {
        if (ctx.debug)
          ctx.printDebug("Browsing to "+mname+" from "+ctx.whatType);
        
        if (ctx.wlInstanceObjName == null)
        {
          Object obj=null;
          if (ctx.inCommo)
          {
            handleCommoType(mname);
            return;
          }
          else
          {
            if (ctx.debug)
              ctx.printDebug("This is not an explicit child");
            // In the config trees the name is searched among all beans of the current type. If
            // none matches, it is fetched by name using the type of ctx.wlcmo, which at a type
            // node is still the parent bean pushed on entry.
            if (!ctx.domainType.equals("DomainRuntime"))
            {
              Set s=ctx.home.getMBeansByType(ctx.whatType);
              Iterator it = s.iterator();
              while (it.hasNext())
              {
                WebLogicMBean bean = (WebLogicMBean)it.next();
                if (bean.getName().equals(mname))
                {
                  obj =bean;
                  break;
                }
              }
              if (obj == null)
              {
                obj = ctx.home.getMBean(mname,((WebLogicMBean)(ctx.wlcmo)).getType());
              }
            }
            else
            {
              // In the runtime tree below the DomainRuntime root, the candidates are the beans
              // cached in parentlessChildValues under the current type, or under the first
              // getPseudoName alias that has an entry. A bean not in the cache is fetched with the
              // current object passed as its parent.
              if (!((WebLogicMBean)(ctx.wlcmo)).getType().equals("DomainRuntime"))
              {
                if (ctx.parentlessChildValues != null)
                {
                  ctx.parentlessChildValues.values();
                  List valueList = (List)ctx.parentlessChildValues.get(ctx.whatType);

                  if (valueList == null)
                  {
                    List myPseudoList=ctx.getPseudoName(ctx.whatType);
                    if (myPseudoList != null)
                    {
                      Iterator iter = myPseudoList.iterator();
                      while (iter.hasNext())
                      {
                        String str = (String)iter.next();
                        valueList = (List)ctx.parentlessChildValues.get(str);
                        if (valueList != null)
                        {
                          break;
                        }
                      }
                    }
                  }

                  if (valueList != null)
                  {
                    Iterator valIter = valueList.iterator();
                    while (valIter.hasNext())
                    {
                      WebLogicMBean rtBean = (WebLogicMBean)valIter.next();
                      if (rtBean.getName().equals(mname))
                      {
                        obj = rtBean;
                        break;
                      }
                    }
                  }
                }
                if (obj == null)
                {
                  obj =ctx.home.getRuntimeMBean(mname,ctx.whatType,(RuntimeMBean)ctx.wlcmo);
                }
              }
              else
              {
                // Directly under the DomainRuntime root, the bean is fetched by its name and the
                // current type alone.
                obj = ctx.home.getRuntimeMBean(mname,ctx.whatType);
              }
            }
            // Nothing has been pushed yet, so a missing bean is reported and the location stays as
            // it was.
            if (obj == null)
            {
              ctx.errorMsg = "Attribute "+mname+" Not found";
              ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
              ctx.exceptionHandler.handleException(ctx.errorInfo);
              return;
            }
          } 
          // A match moves to bean level: the name becomes a new prompt and the bean becomes the
          // new top of beans and ctx.wlcmo.
          ctx.prompts.add(mname);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo=(WebLogicMBean)obj;
          ctx.beans.push(ctx.wlcmo);
          ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
          return;
        }
        // The recorded object name came from reading a single-valued attribute, so the segment
        // must equal that bean's name exactly and the bean is fetched through it.
        if (ctx.wlInstanceObjName.getName().equals(mname))
        {
          ctx.prompts.add(mname);
          ctx.prompt = ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo=ctx.home.getMBean(ctx.wlInstanceObjName);
          ctx.beans.push(ctx.wlcmo);            
          ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
          return;
        }
        else
        {
          ctx.errorMsg = "Attribute "+mname+" Not found";
          ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
      }
      else if (ctx.inMBeanTypes)
      {         
        // At a multi-instance node the segment must equal the name part of one recorded object
        // name. The loop does not stop at a match, so when two names are equal the last one is
        // used.
        if (ctx.debug)
          ctx.printDebug("In MBeanTypes of type "+ctx.whatType);
        if (ctx.inCommo)
        {
          handleCommoTypes(mname);
          return;
        }
        boolean found = false;
        ObjectName on=null;
        // When no instance names are recorded, the call returns without moving and without
        // reporting anything.
        if (ctx.wlInstanceObjNames != null)
        {
          for (int i = 0;i<ctx.wlInstanceObjNames.length;i++)
          {
            if (ctx.wlInstanceObjNames[i].getName().equals(mname))
            {
              found = true;
              on = ctx.wlInstanceObjNames[i];
            }
          }
          if (found)
          {
            if (ctx.debug)
              ctx.printDebug("Found the MBean Name");
            ctx.wlcmo = ctx.home.getMBean(on);
            ctx.prompts.add(mname);
            ctx.beans.push(ctx.wlcmo);
            ctx.prompt = ctx.evaluatePrompt();
            ctx.atBeanLevel = true;
            ctx.inMBeanTypes = false;
            ctx.whatType=((WebLogicMBean)(ctx.wlcmo)).getType();
          }
          else
          {
            ctx.errorMsg = "Attribute "+mname+" Not found";
            ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
            ctx.exceptionHandler.handleException(ctx.errorInfo);
          }
        }
      }
      else if (ctx.atBeanLevel)
      {
        if (ctx.debug)
          ctx.printDebug("In MBean type "+ctx.whatType);
        String mname1=mname;
        try
        {

          // Names ending in Config belong to the Config variant of a tree and are resolved by
          // handleConfig on any server; ServersConfig is one such name.
          if (mname.endsWith("Config"))
          {
            if (ctx.debug)
              ctx.printDebug("In ManagedServer config tree ");
            handleConfig(mname);
            return;
          }
          else if ((!ctx.isAdminServer) && (!mname.endsWith("Config")) && (!ctx.domainType.equals("DomainRuntime")))
          {
            ctx.errorMsg = "Attribute "+mname+" Not found";
            ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
            ctx.exceptionHandler.handleException(ctx.errorInfo);
            return;
          }
          else if ((!mname.endsWith("Config")) && (ctx.domainType.equals("DomainRuntime")))
          {
            // In the runtime tree, every name without the Config suffix is passed to
            // handleRuntime.
            if (ctx.debug)
              ctx.printDebug("In Runtime tree so calling handleRuntime to handle it");
            handleRuntime(mname);
          }
          else if ((!mname.endsWith("Config")) && !(ctx.domainType.equals("DomainRuntime")))
          {
            // only the admin server gets here
            if (ctx.debug)
            ctx.printDebug("In AdminServer config tree");
            // Under the security configuration, or once inside commo beans, a name refers to a
            // commo bean type, so the instance list is refreshed before handleCommo searches it.
            if (ctx.whatType.equals("SecurityConfiguration") || ctx.inCommo || ctx.whatType.equals("SecurityConfigurationConfig"))
            {
              if (ctx.debug)
              ctx.printDebug("The type is SecurityConfiguration, may be browsing commo");
              //handle the security mbean
              if (ctx.debug)
              ctx.printDebug("Browsing security commo mbeans");
              ctx.populateCommoInstancesAndTypes();
              handleCommo(mname);
              return;
            }
            else
            {
              // Whether the name is a type that can be created under the current bean decides
              // which lookup follows. For a ctx.wlVersion other than 7 or 8 the flag stays false
              // and the name is read as an attribute.
              boolean canbeCreated = false;
              if (ctx.wlVersion == 7)
              {
                canbeCreated = ctx.canThisTypeBeCreatedHere71(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1);              
              }
              else if (ctx.wlVersion == 8)
              {
                canbeCreated = ctx.canThisTypeBeCreatedHere(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1);
              }
              if (canbeCreated)
              {
                if (ctx.debug)
                ctx.printDebug("We are going in a type that is not an explicit child of "+ctx.whatType);
                // A creatable type is listed by querying every bean of that type, and the shell
                // enters a parentless type node: the parent is pushed again, whatType becomes the
                // child type, and the list is cached in parentlessChildValues for the next
                // segment. An empty result still enters the node, with nothing cached.
                Set beans = ctx.home.getMBeansByType(mname1);
                if (beans.isEmpty())
                {
                  ctx.wlInstanceObjName = null;
                  ctx.prompts.add(mname);
                  ctx.beans.push(ctx.wlcmo);
                  ctx.prompt=ctx.evaluatePrompt();
                  ctx.atBeanLevel = false;
                  ctx.inMBeanType = true;
                  ctx.inMBeanTypes = false;
                  ctx.whatType = mname1;
                  ctx.parentlessChild = true;
                  return;
                }
                Iterator childIterator = beans.iterator();
                List list = new ArrayList();
                while (childIterator.hasNext())
                {
                  WebLogicMBean bean = (WebLogicMBean)(childIterator.next());
                  if (ctx.debug)
                ctx.printDebug("Adding "+bean.getObjectName()+" to the child list of type "+ctx.whatType);
                  // For a type in the singleton list, only the bean whose name equals the current
                  // bean's name is kept, so the node lists just the instance that goes with this
                  // parent.
                  if (WLScriptContext.singletonBeansList.contains(mname1))
                  {
                    if (bean.getName().equals(((WebLogicMBean)ctx.wlcmo).getName()))
                    {
                      list.add(bean);
                    }
                  }
                  else
                  {
                    list.add(bean);
                  }
                }
                ctx.parentlessChildValues.put(mname1,list);
                ctx.wlInstanceObjName = null;
                ctx.prompts.add(mname);
                ctx.beans.push(ctx.wlcmo);
                ctx.prompt=ctx.evaluatePrompt();
                ctx.atBeanLevel = false;
                ctx.inMBeanType = true;
                ctx.inMBeanTypes = false;
                ctx.whatType = mname1;
                ctx.parentlessChild = true;
                return;
              }
              else
              {
                Object obj=null;
                if (ctx.debug)
                  ctx.printDebug("In this case where we are navigating to a bean that is an explicit child of type "+ctx.whatType);
                // An explicit child is read as an attribute of the current bean, and its value is
                // one object name or an array of them. An array leads to a multi-instance node; a
                // single name leads to a single-type node that records it in wlInstanceObjName for
                // the next segment.
                obj = ctx.mbs.getAttribute(((WebLogicMBean)(ctx.wlcmo)).getObjectName(),mname1);
                if ((mname1.equals("SecurityConfiguration")) || (mname1.equals("SecurityConfigurationConfig")))
                {
                  if (ctx.debug)
                    ctx.printDebug("Since we navigated to SecurityConfiguration, populate the commo instances for later use");
                  // Entering the security configuration loads the commo instances now, so the next
                  // segment can be matched against them.
                  ctx.populateCommoInstancesAndTypes();
                }
                if (obj instanceof WebLogicObjectName[])
                {
                  if (ctx.debug)
                    ctx.printDebug("In an Array of MBeans for type "+ctx.whatType);
                  ctx.inMBeanTypes = true;                  
                  ctx.wlInstanceObjNames = (WebLogicObjectName[])obj;
                  ctx.prompts.add(mname);
                  ctx.beans.push(ctx.wlcmo);
                  ctx.prompt=ctx.evaluatePrompt();
                }
                else
                {
                  if (ctx.debug)
                    ctx.printDebug("In single mbean type for type "+ctx.whatType);
                  // Any value that is not an array is cast to WebLogicObjectName; a value of
                  // another class throws ClassCastException, which the Exception handler below
                  // reports.
                  ctx.wlInstanceObjName = (WebLogicObjectName)obj;
                  ctx.prompts.add(mname);
                  ctx.beans.push(ctx.wlcmo);
                  ctx.whatType = ctx.wlInstanceObjName.getType();
                  ctx.prompt=ctx.evaluatePrompt();
                  ctx.atBeanLevel = false;
                  ctx.inMBeanType = true;
                  ctx.inMBeanTypes = false;
                }
              }
            }             
          }

        }
        catch (InstanceNotFoundException ixx)
        {
          // These inner handlers cover the bean-level lookups. Each one reports the failure
          // through the exception handler and returns, so the cd call itself ends normally.
          ctx.errorMsg = "Could not find the MBean instance";
          ctx.errorInfo=new ErrorInformation(ixx,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        catch (ReflectionException rx)
        {
          ctx.errorMsg = "Reflection Exception while doing a getAttribute.";
          ctx.errorInfo=new ErrorInformation(rx,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        catch (AttributeNotFoundException ax)
        {
          ctx.errorMsg = "AttributeNotFound Exception while doing a getAttribute.";
          ctx.errorInfo=new ErrorInformation(ax,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        catch (MBeanException mx)
        {
          // When an MBeanException wraps a missing attribute, the message names the requested
          // segment; any other wrapped failure gets the generic MBean message.
          if (mx.getTargetException() instanceof AttributeNotFoundException)
          {
            ctx.errorMsg = "Could not find attribute: "+mname;
            ctx.errorInfo=new ErrorInformation(mx.getTargetException(),ctx.errorMsg);
            ctx.exceptionHandler.handleException(ctx.errorInfo);
            return;
          }

          ctx.errorMsg = "MBean Exception occured.";
          ctx.errorInfo=new ErrorInformation(mx,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        catch (Exception ex)
        {
          /**
           * In case the getAttribute is called erroneously, we will not throw an exception, but only display the error message back
           */
          if (ex instanceof ScriptException)
          {
            // A ScriptException reaches the caller unchanged; every other Exception only produces
            // a message.
            throw ex;
          }
          ctx.errorMsg = "Exception while handling runtime tree.";
          ctx.errorInfo=new ErrorInformation(ex,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        catch (Throwable thr)
        {
          if (thr instanceof ScriptException)
          {
            throw thr;
          }
          ctx.errorMsg = "Unknown Error";
          ctx.errorInfo=new ErrorInformation(thr,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
      }
    }
    catch (InstanceNotFoundException ixx)
    {
      // The outer handlers cover the type-node branches, which lie outside the inner try, and
      // report the failure in the same way.
      ctx.errorMsg = "Could not find the MBean instance";
      ctx.errorInfo=new ErrorInformation(ixx,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (ReflectionException rx)
    {
      ctx.errorMsg = "Reflection Exception while doing a getAttribute.";
      ctx.errorInfo=new ErrorInformation(rx,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (AttributeNotFoundException ax)
    {
      ctx.errorMsg = "AttributeNotFound Exception while doing a getAttribute.";
      ctx.errorInfo=new ErrorInformation(ax,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Exception ex)
    {
      /**
       * In case the getAttribute is called erroneously, we will not throw an exception, but only display the error message back
       */
      if (ex instanceof ScriptException)
      {
        throw ex;
      }
      ctx.errorMsg = "Exception while handling runtime tree.";
      ctx.errorInfo=new ErrorInformation(ex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable thr)
    {
      if (thr instanceof ScriptException)
      {
        throw thr;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(thr,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }



  /**
   * Switches the browser to the custom MBean tree
   */
  public void custom() throws Throwable
  {
    // Leaving a tree stores its current path in that tree's slot, so cdToConfig, adminConfig or
    // cdToRuntime can replay it later.
    try
    {
      if (ctx.domainType.equals("Domain"))
      {
        if (ctx.debug)
          ctx.printDebug("You are in domain and will be moved to custom mbean tree");
        if (ctx.debug)
          ctx.printDebug("Saving the last config location, which is "+ctx.getPrompt());
        ctx.lastPlaceInConfig = ctx.getPrompt();
        // The custom tree has no root bean, so the bottom of beans is the string No Stub Available
        // and the location starts as a type node. Its children are the names from getCustomBeans.
        // Replacing customMBeanObjectNames with an empty set makes the next getCustomBeans query
        // the server again.
        ctx.wlcmo="No Stub Available";
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.domainType="Custom_Domain";
        ctx.inCommo=false;
        ctx.atBeanLevel=false;
        ctx.inMBeanType = true;
        ctx.inMBeanTypes=false;            
        ctx.customMBeanObjectNames = new TreeSet();
      }
      else if (ctx.domainType.equals("DomainConfig"))
      {
        // The DomainConfig path goes to the admin-config slot on an admin server and to the config
        // slot on a managed server, matching where adminConfig and cdToConfig read it back.
        if (ctx.isAdminServer)
        {
          ctx.lastPlaceInAdminConfig = ctx.getPrompt();
        }
        else
        {
          ctx.lastPlaceInConfig = ctx.getPrompt();
        }
        ctx.wlcmo="No Stub Available";
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.domainType="Custom_Domain";
        ctx.inCommo=false;
        ctx.atBeanLevel=false;
        ctx.inMBeanType = true;
        ctx.inMBeanTypes=false;            
        ctx.customMBeanObjectNames = new TreeSet();
      }
      else if (ctx.domainType.equals("DomainRuntime"))
      {
        // On a managed server the runtime path is first made relative to the ServerRuntime root by
        // getMSRuntimePrompt, because cdToRuntime replays it below that root.
        ctx.lastPlaceInRuntime = ctx.isAdminServer ? ctx.getPrompt() : getMSRuntimePrompt(ctx.prompt);
        ctx.wlcmo="No Stub Available";
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.domainType="Custom_Domain";
        ctx.inCommo=false;
        ctx.atBeanLevel=false;
        ctx.inMBeanType = true;
        ctx.inMBeanTypes=false;            
        ctx.customMBeanObjectNames = new TreeSet();
      }
      else
      {
        //we are already in the custom mbean tree
        ctx.println("Already in Custom MBean tree");        
      }
    }
    catch (Throwable t)
    {
      if (t instanceof ScriptException)
      {
        throw t;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }

  /**
   * Puts the script into the admin server's config tree
   */
  public void adminConfig() throws Throwable
  {
    // Only an admin server has this tree; on any other server a message is printed and nothing
    // changes.
    if (!ctx.isAdminServer)
    {
      ctx.println("No AdminConfig Tree on Managed Server\n");
      return;
    }
    try
    {
      // From the Domain tree, the current path is saved as the config place, the stacks are
      // rebuilt at the DomainConfig bean, and the last admin-config path, if there is one, is
      // replayed through cd from that root.
      if (ctx.domainType.equals("Domain"))
      {
        if (ctx.debug)
          ctx.printDebug("You are in admin Domain and will be moved to Config tree");
        if (ctx.debug)
          ctx.printDebug("Saving the last admin domain location, which is "+ctx.getPrompt());
        ctx.lastPlaceInConfig = ctx.getPrompt();
        ctx.domainType="DomainConfig";
        ctx.wlcmo =ctx.home.getConfigurationMBean(ctx.domainName,"DomainConfig");
        ctx.whatType="DomainConfig";
        if (ctx.debug)
          ctx.printDebug("The domain type is going to be "+ctx.whatType);
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        if (ctx.lastPlaceInAdminConfig.length() != 0)
        {
          if (ctx.debug)
            ctx.printDebug("We were in admin config before, so lets go there where we were last which is "+ctx.lastPlaceInRuntime);
          cd(ctx.lastPlaceInAdminConfig);
        }
      }
      else if (ctx.domainType.equals("DomainRuntime"))
      {
        if (ctx.debug)
          ctx.printDebug("You are in domainRuntime tree, will take you back to the config tree");
        if (ctx.debug)
          ctx.printDebug("Saving the last runtime location, which is "+ctx.getPrompt());
        // From the runtime tree the runtime path is saved instead, and the same DomainConfig root
        // and admin-config replay follow.
        ctx.lastPlaceInRuntime = ctx.getPrompt();
        ctx.domainType="DomainConfig";
        ctx.wlcmo =ctx.home.getConfigurationMBean(ctx.domainName,"DomainConfig");
        ctx.whatType="DomainConfig";
        if (ctx.debug)
          ctx.printDebug("The domain type is going to be "+ctx.whatType);
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        if (ctx.lastPlaceInAdminConfig.length() != 0)
        {
          if (ctx.debug)
            ctx.printDebug("We were in admin config before, so lets go there where we were last which is "+ctx.lastPlaceInConfig);
          cd(ctx.lastPlaceInAdminConfig);
        }
      }
      else if (ctx.domainType.equals("DomainConfig"))
      {
        // Already in this tree, so only a message is printed.
        if (ctx.isAdminServer)
        {
          ctx.println("Already in Admin Config tree");                  
        }
        else
        {
          ctx.println("Admin Config is available only when connected to an Admin server");
        }
      }
    }
    catch (InstanceNotFoundException iex)
    {
      ctx.errorMsg = "Could not find the RuntimeMBean instance";
      ctx.errorInfo=new ErrorInformation(iex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable t)
    {
      if (t instanceof ScriptException)
      {
        throw t;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }



  /**
   * Returns a list of custom mbeans in the operational model and specifies what operations are allowed on them
   * using a string like "drwx"
   */
  public Object listCustomMBeans() throws Throwable
  {
    // Every custom bean name maps to the fixed rights string drw-, and the TreeMap hands them to
    // printAttributes in name order. The names come from the cache whenever it is not empty.
    TreeSet customBeans = getCustomBeans();
    Iterator iter = customBeans.iterator();
    TreeMap table = new TreeMap();
    while (iter.hasNext())
    {
      table.put(iter.next(),"drw-");
    }
    return ctx.printAttributes(table);
  }

  /**
   * returns a TreeSet of the ObjectName strings of all custom MBeans in the operational model
   */
  TreeSet getCustomBeans() throws Throwable
  {
    // A non-empty cache is returned as it is. An empty one, left by custom(), by the custom-tree
    // branches of cdToConfig and cdToRuntime, or by an earlier query that found nothing, starts a
    // new query.
    if (ctx.customMBeanObjectNames.size() > 0)
    {
      return ctx.customMBeanObjectNames;
    }
    Set s= null;
    ObjectName pattern=null;
    TreeSet customBeans = new TreeSet();
    Iterator i = null;
    // The pattern *:* matches any domain and any key list, so every registered name is scanned and
    // then filtered.
    pattern = new ObjectName("*:*");
    s = ctx.mbs.queryNames(pattern,null);
    i = s.iterator();
    while (i.hasNext())
    {
      ObjectName objname = (ObjectName) i.next();
      // Instances of the commo base model bean, the MBean server delegate and the MLet service are
      // skipped.
      if (ctx.mbs.isInstanceOf(objname,"weblogic.management.commo.BaseModelMBean"))
      {
        continue;
      }
      if (objname.toString().equals("JMImplementation:type=MBeanServerDelegate"))
      {
        continue;
      }
      if (objname.toString().equals("WeblogicManagement:Name=MLet,Type=Service"))
      {
        continue;
      }
      // A name is kept only when ctx does not recognise the value of its Type key as a WebLogic
      // type; the TreeSet keeps the kept names sorted as strings.
      String type = objname.getKeyProperty("Type");
      if (!ctx.isWebLogicMBeanType(type))
      {
        customBeans.add(objname.toString());
      }
    }
    ctx.customMBeanObjectNames = customBeans;
    return customBeans;
  }

  /**
   * Resolves one path segment from the current location. The custom tree is checked first, because
   * every segment there names a custom bean whatever the flags say; otherwise the location flags
   * choose the branch.
   */
  private void regularPush(String mname) throws Throwable
  {
    // A bean with a slash in its name, matched earlier in this cd, has already taken up the
    // remaining segments.
    if (cdDone)
    {
      return;
    }
    try
    {
      if (mname.equals(".."))
      {
        pop();
        return;
      }
      // In the custom tree every segment, even one taken at bean level, is matched against the
      // custom bean names.
      if (ctx.domainType.equals("Custom_Domain"))
      {
        cdToCustomBeanInstance(mname);
        return;
      }
      if (ctx.inMBeanType)
      {
        if (ctx.debug)
          ctx.printDebug("Browsing to "+mname+" from "+ctx.whatType);
        
        if (ctx.wlInstanceObjName == null)
        {
          Object obj=null;
          if (ctx.inCommo)
          {
            handleCommoType(mname);
            return;
          }
          else
          {
            if (ctx.debug)
              ctx.printDebug("This is not an explicit child");
            if (!ctx.domainType.equals("DomainRuntime"))
            {
              Set s=ctx.home.getMBeansByType(ctx.whatType);
              Iterator it = s.iterator();
              while (it.hasNext())
              {
                WebLogicMBean bean = (WebLogicMBean)it.next();
                if (bean.getName().equals(mname))
                {
                  obj =bean;
                  break;
                }
              }

              // Bean names can contain a slash, and cd has split such a name into segments. If the
              // first part of a bean's name equals this segment, the whole name is pushed as one
              // prompt and cdDone turns the rest of this cd into no-ops. Example: for a bean named
              // app/web, cd on app/web gives app and web; app matches, the prompt app/web is
              // pushed, and web is skipped.
              Iterator iter = s.iterator();
              while (iter.hasNext())
              {
                WebLogicMBean bean = (WebLogicMBean)iter.next();
                String oname = bean.getName();
                if ((oname.indexOf("/") != -1) || (oname.indexOf("\\") != -1))
                {
                  String[] names = StringUtils.splitCompletely(oname,"/");
                  if (names[0].equals(mname))
                  {
                    ctx.prompts.add(oname);
                    ctx.prompt=ctx.evaluatePrompt();
                    ctx.atBeanLevel = true;
                    ctx.inMBeanType = false;
                    ctx.inMBeanTypes = false;
                    ctx.wlcmo = bean;
                    ctx.beans.push(ctx.wlcmo);
                    ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
                    obj = bean;
                    ctx.nameHasSlash = true;
                    cdDone = true;
                    return;
                  }
                }
              }
              // With no exact or slash match among the beans of this type, the bean is fetched by
              // name using the parent's type.
              if (obj == null)
              {
                obj = ctx.home.getMBean(mname,((WebLogicMBean)(ctx.wlcmo)).getType());
              }
            }
            else
            {
              // At a runtime type node below the DomainRuntime root, the cache of parentless
              // children is searched first, just as newCd does.
              if (!((WebLogicMBean)(ctx.wlcmo)).getType().equals("DomainRuntime"))
              {
                if (ctx.parentlessChildValues != null)
                {
                  ctx.parentlessChildValues.values();

                  List valueList = (List)ctx.parentlessChildValues.get(ctx.whatType);

                  if (valueList == null)
                  {
                    List myPseudoList=ctx.getPseudoName(ctx.whatType);
                    if (myPseudoList != null)
                    {
                      Iterator iter = myPseudoList.iterator();
                      while (iter.hasNext())
                      {
                        String str = (String)iter.next();
                        valueList = (List)ctx.parentlessChildValues.get(str);
                        if (valueList != null)
                        {
                          break;
                        }
                      }
                    }
                  }

                  if (valueList != null)
                  {
                    Iterator valIter = valueList.iterator();
                    while (valIter.hasNext())
                    {
                      WebLogicMBean rtBean = (WebLogicMBean)valIter.next();
                      if (rtBean.getName().equals(mname))
                      {
                        obj = rtBean;
                        break;
                      }
                    }
                  }
                }
                if (obj == null)
                {
                  // With no exact match, names containing a slash in the cached list are compared
                  // with the whole cd argument rather than its first part, so the path must be
                  // given starting from this node. Example: cd on a/b here, with a cached bean
                  // named a/b, matches on the first segment a and skips b.
                  Iterator iter = ((List)ctx.parentlessChildValues.get(ctx.whatType)).iterator();
                  while (iter.hasNext())
                  {
                    WebLogicMBean bean = (WebLogicMBean)iter.next();
                    String oname = bean.getName();
                    if ((oname.indexOf("/") != -1) || (oname.indexOf("\\") != -1))
                    {
                      StringUtils.splitCompletely(oname,"/");
                      if (cdArgument.equals(oname))
                      {
                        ctx.prompts.add(oname);
                        ctx.prompt=ctx.evaluatePrompt();
                        ctx.atBeanLevel = true;
                        ctx.inMBeanType = false;
                        ctx.inMBeanTypes = false;
                        ctx.wlcmo = bean;
                        ctx.beans.push(ctx.wlcmo);
                        ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
                        obj = bean;
                        ctx.nameHasSlash = true;
                        cdDone = true;
                        return;
                      }
                    }
                  }
                  obj =ctx.home.getRuntimeMBean(mname,ctx.whatType,(RuntimeMBean)ctx.wlcmo);
                }
              }
              else
              {
                // Under the DomainRuntime root, a segment that follows ServerRuntimes names a
                // server and is fetched as that server's ServerRuntime bean, with the name also
                // passed as the location; every other case falls back to a lookup by name and
                // type.
                String s = null;
                if (ctx.prompts.size() > 0)
                {
                  s = (String)ctx.prompts.peek();               
                  if (s.equals("ServerRuntimes"))
                  {
                    obj = ctx.home.getMBean(mname,"ServerRuntime",ctx.domainName,mname);                  
                  }
                }
                if (obj== null)
                {
                  obj = ctx.home.getRuntimeMBean(mname,ctx.whatType);
                }
              }
            }
            if (obj == null)
            {
              ctx.errorMsg = "Attribute "+mname+" Not found";
              ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
              ctx.exceptionHandler.handleException(ctx.errorInfo);
              return;
            }
          } 
          ctx.prompts.add(mname);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo=(WebLogicMBean)obj;
          ctx.beans.push(ctx.wlcmo);
          ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
          return;
        }
        // With a recorded instance, the segment must equal its name. A recorded name that contains
        // a slash is instead matched on its first part, below.
        if (ctx.wlInstanceObjName.getName().equals(mname))
        {
          ctx.prompts.add(mname);
          ctx.prompt = ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo=ctx.home.getMBean(ctx.wlInstanceObjName);
          ctx.beans.push(ctx.wlcmo);            
          ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
          return;
        }
        else if ((ctx.wlInstanceObjName.getName().indexOf("/") == -1) && (ctx.wlInstanceObjName.getName().indexOf("\\") == -1))
        {
          ctx.errorMsg = "Attribute "+mname+" Not found";
          ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
        else
        {
          // Example: recorded name x/y and cd on x/y. Segment x matches, the prompt x/y is pushed,
          // and nameHasSlash makes segment y be dropped at bean level. If the first part does not
          // match, the location stays unchanged and nothing is reported.
          String[] names = StringUtils.splitCompletely(ctx.wlInstanceObjName.getName(),"/");
          if (names[0].equals(mname))
          {
            ctx.prompts.add(ctx.wlInstanceObjName.getName());
            ctx.prompt = ctx.evaluatePrompt();
            ctx.atBeanLevel = true;
            ctx.inMBeanType = false;
            ctx.inMBeanTypes = false;
            ctx.wlcmo=ctx.home.getMBean(ctx.wlInstanceObjName);
            ctx.beans.push(ctx.wlcmo);            
            ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
            ctx.nameHasSlash = true;
          }
        }
      }
      else if (ctx.inMBeanTypes)
      {
        // Inside commo beans the instances are object names held in commoMBeansList, so
        // handleCommoTypes matches them instead of wlInstanceObjNames.
        if (ctx.inCommo)
        {
          handleCommoTypes(mname);
          return;
        }
        // First pass: an exact match on the name part of a recorded object name enters that bean.
        boolean fnd = false;
        for (int i = 0;i<ctx.wlInstanceObjNames.length;i++)
        {
          WebLogicObjectName oname = ctx.wlInstanceObjNames[i];
          if (oname.getName().equals(mname))
          {
            ctx.prompts.add(mname);
            ctx.prompt=ctx.evaluatePrompt();
            ctx.atBeanLevel = true;
            ctx.inMBeanType = false;
            ctx.inMBeanTypes = false;
            ctx.wlcmo = ctx.home.getMBean(oname);
            ctx.beans.push(ctx.wlcmo);
            ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
            fnd = true;
            break;
          }         
        }
        // Second pass: a recorded name containing a slash is matched on its first part, pushed
        // whole as one prompt, and cdDone skips the rest of this cd.
        for (int i = 0;i<ctx.wlInstanceObjNames.length;i++)
        {
          WebLogicObjectName objName = ctx.wlInstanceObjNames[i];
          String oname = objName.getName();
          if ((oname.indexOf("/") != -1) || (oname.indexOf("\\") != -1))
          {
            String[] names = StringUtils.splitCompletely(oname,"/");
            if (names[0].equals(mname))
            {
              ctx.prompts.add(oname);
              ctx.prompt = ctx.evaluatePrompt();
              ctx.atBeanLevel = true;
              ctx.inMBeanType = false;
              ctx.inMBeanTypes = false;
              ctx.wlcmo = ctx.home.getMBean(objName);
              ctx.beans.push(ctx.wlcmo);
              ctx.whatType = ((WebLogicMBean)(ctx.wlcmo)).getType();
              fnd = true;
              ctx.nameHasSlash = true;
              cdDone = true;
              break;
            }
          }
        }

        // A segment found in neither pass is reported, and the location stays as it was.
        if (!fnd)
        {
          ctx.errorMsg = "Attribute "+mname+" Not found";
          ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
        }
        return;
      }
      else if (ctx.atBeanLevel)
      {
        // This segment is the tail of a slash-containing name just entered from a single-type
        // node, so it is dropped once and the flag is cleared.
        if (ctx.nameHasSlash)
        {
          ctx.nameHasSlash = false;
          return;
        }
        if (ctx.debug)
          ctx.printDebug("In MBean type "+ctx.whatType);
        String mname1=mname;
        try
        {

          // Config names go to handleConfig, exactly as in newCd.
          if (mname.endsWith("Config"))
          {
            if (ctx.debug)
            ctx.printDebug("In ManagedServer config tree ");
            handleConfig(mname);
            return;
          }
          else if ((!ctx.isAdminServer) && (!mname.endsWith("Config")) && (!ctx.domainType.equals("DomainRuntime")))
          {
            // On a managed server outside the runtime tree, a name without the Config suffix is
            // accepted only while browsing commo beans or under SecurityConfigurationConfig; any
            // other name is reported as not found.
            if (ctx.inCommo || ctx.whatType.equals("SecurityConfigurationConfig"))
            {
              if (ctx.debug)
                ctx.printDebug("The type is SecurityConfiguration, may be browsing commo");
              //handle the security mbean
              if (ctx.debug)
                ctx.printDebug("Browsing security commo mbeans");
              ctx.populateCommoInstancesAndTypes();
              handleCommo(mname);
              return;
            }
            else
            {
              ctx.errorMsg = "Attribute "+mname+" Not found";
              ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
              ctx.exceptionHandler.handleException(ctx.errorInfo);
              return;
            }
          }
          else if ((!mname.endsWith("Config")) && (ctx.domainType.equals("DomainRuntime")))
          {
            if (ctx.debug)
            ctx.printDebug("In Runtime tree so calling handleRuntime to handle it");
            handleRuntime(mname);
          }
          else if ((!mname.endsWith("Config")) && !(ctx.domainType.equals("DomainRuntime")))
          {
            // only the admin server gets here
            if (ctx.debug)
              ctx.printDebug("In AdminServer config tree");
            if (ctx.whatType.equals("SecurityConfiguration") || ctx.inCommo || ctx.whatType.equals("SecurityConfigurationConfig"))
            {
              if (ctx.debug)
            ctx.printDebug("The type is SecurityConfiguration, may be browsing commo");
              //handle the security mbean
              if (ctx.debug)
                ctx.printDebug("Browsing security commo mbeans");
              ctx.populateCommoInstancesAndTypes();
              handleCommo(mname);
              return;
            }
            else
            {
              // Before version 9, a name for which getSingularBean returns a value is replaced by
              // it in mname1. mname1 drives the type checks, whatType and the cache key, while the
              // prompt keeps the segment as typed.
              if (ctx.wlVersion < 9)
              {
                String s = WLScriptContext.getSingularBean(mname);
                if (s != null)
                {
                  mname1=s;
                }
              }
              
              boolean canbeCreated = false;
              if (ctx.wlVersion == 7)
              {
                canbeCreated = ctx.canThisTypeBeCreatedHere71(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1);              
              }
              else if (ctx.wlVersion == 8)
              {
                canbeCreated = ctx.canThisTypeBeCreatedHere(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1);
              }

              // A creatable type is handled as in newCd but under the singular name; a type that
              // cannot be created is handed to newCd, which checks again using the name as typed.
              if (canbeCreated)
              {
                if (ctx.debug)
                ctx.printDebug("We are going in a type that is not an explicit child of "+ctx.whatType);
                Set beans = ctx.home.getMBeansByType(mname1);
                if (beans.isEmpty())
                {
                  ctx.wlInstanceObjName = null;
                  ctx.prompts.add(mname);
                  ctx.beans.push(ctx.wlcmo);
                  ctx.prompt=ctx.evaluatePrompt();
                  ctx.atBeanLevel = false;
                  ctx.inMBeanType = true;
                  ctx.inMBeanTypes = false;
                  ctx.whatType = mname1;
                  ctx.parentlessChild = true;
                  return;
                }
                Iterator childIterator = beans.iterator();
                List list = new ArrayList();
                while (childIterator.hasNext())
                {
                  WebLogicMBean bean = (WebLogicMBean)(childIterator.next());
                  if (ctx.debug)
                ctx.printDebug("Adding "+bean.getObjectName()+" to the child list of type "+ctx.whatType);
                  if (WLScriptContext.singletonBeansList.contains(mname1))
                  {
                    if (bean.getName().equals(((WebLogicMBean)ctx.wlcmo).getName()))
                    {
                      list.add(bean);
                    }
                  }
                  else
                  {
                    list.add(bean);
                  }
                }
                ctx.parentlessChildValues.put(mname1,list);
                ctx.wlInstanceObjName = null;
                ctx.prompts.add(mname);
                ctx.beans.push(ctx.wlcmo);
                ctx.prompt=ctx.evaluatePrompt();
                ctx.atBeanLevel = false;
                ctx.inMBeanType = true;
                ctx.inMBeanTypes = false;
                ctx.whatType = mname1;
                ctx.parentlessChild = true;
              }
              else
              {
                // an explicit child is read as an attribute of the current bean, which newCd does
                newCd(mname);
              }
            }
          }
        }
        catch (MBeanException mx)
        {
          // An MBeanException that wraps a missing attribute names the segment in its message;
          // other wrapped failures get the generic text.
          if (mx.getTargetException() instanceof AttributeNotFoundException)
          {
            ctx.errorMsg = "Could not find attribute: "+mname;
            ctx.errorInfo=new ErrorInformation(mx.getTargetException(),ctx.errorMsg);
            ctx.exceptionHandler.handleException(ctx.errorInfo);
            return;
          }

          ctx.errorMsg = "MBean Exception occured.";
          ctx.errorInfo=new ErrorInformation(mx,ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
          return;
        }
      }
    }
    catch (InstanceNotFoundException ixx)
    {
      ctx.errorMsg = "Could not find the MBean instance";
      ctx.errorInfo=new ErrorInformation(ixx,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (ReflectionException rx)
    {
      ctx.errorMsg = "Reflection Exception while doing a getAttribute.";
      ctx.errorInfo=new ErrorInformation(rx,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (AttributeNotFoundException ax)
    {
      ctx.errorMsg = "AttributeNotFound Exception while doing a getAttribute.";
      ctx.errorInfo=new ErrorInformation(ax,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Exception ex)
    {
      /**
       * In case the getAttribute is called erroneously, we will not throw an exception, but only display the error message back
       */
      if (ex instanceof ScriptException)
      {
        throw ex;
      }
      ctx.errorMsg = "Exception while handling runtime tree.";
      ctx.errorInfo=new ErrorInformation(ex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable thr)
    {
      if (thr instanceof ScriptException)
      {
        throw thr;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(thr,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }
  /**
   * Tells whether a name refers to commo beans. The answer is true as soon as the shell is inside
   * them; otherwise it is true when some entry of ctx.commoInstances has the name as its value.
   * Each entry pairs an object name as key with its type name as value, the same way handleCommo
   * reads them.
   */
  boolean browsingCommo(String mname) throws Throwable
  {
    if (ctx.inCommo != false)
    {
      return true;
    }
    Vector v = ctx.commoInstances;
    Enumeration e = v.elements();
    while (e.hasMoreElements())
    {
      Pair pair = (Pair)e.nextElement();
      String mbeanType = (String)pair.getValue();
      if (mbeanType.equals(mname))
      {
        if (ctx.debug)
          ctx.printDebug("Yes browsing security commo instances");
        return true;
      }
    }
    if (ctx.debug)
      ctx.printDebug("Not browsing security commo instances");
    return false;
  }

  /**
   * Inside a RealmMBean the name is an attribute and goes to handleRealm, and at bean level
   * nothing happens. At either kind of type node the name must equal the string form of an object
   * name in commoMBeansList, and that bean is then fetched from ctx.commoServer.
   */
  void browseSecurity(String mname) throws Throwable
  {
    if (ctx.wlcmo instanceof RealmMBean)
    {
      handleRealm(mname);
      return;
    }

    if (ctx.atBeanLevel)
    {
      return;
    }

    
    else if (ctx.inMBeanType)
    {
      Iterator instances = ctx.commoMBeansList.iterator();
      boolean match = false;
      while (instances.hasNext())
      {
        ObjectName objName = (ObjectName)instances.next();
        if (objName.toString().equals(mname))
        {
          ctx.prompts.add(mname);
          ctx.prompt = ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo = ctx.commoServer.getMBean(objName);
          ctx.beans.push(ctx.wlcmo);
          match = true;
          break;
        }
      }
      if (!match)
      {
        ctx.errorMsg = "Attribute "+mname+" Not found";
        ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
        ctx.exceptionHandler.handleException(ctx.errorInfo);
        return;
      }
    }
    else if (ctx.inMBeanTypes)
    {
      Iterator instances = ctx.commoMBeansList.iterator();
      boolean match = false;
      while (instances.hasNext())
      {
        ObjectName objName = (ObjectName)instances.next();
        if (objName.toString().equals(mname))
        {
          ctx.prompts.add(mname);
          ctx.prompt = ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.wlcmo = ctx.commoServer.getMBean(objName);
          ctx.beans.push(ctx.wlcmo);
          match = true;
          break;
        }
      }
      if (!match)
      {
        ctx.errorMsg = "Attribute "+mname+" Not found";
        ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
        ctx.exceptionHandler.handleException(ctx.errorInfo);
        return;
      }
    }
  }

  void handleRealm(String mname) throws Throwable
  {
    handleSecurityBeansNotOnClasspath(mname);
  }

  void handleSecurityBeansNotOnClasspath(String mname) throws Throwable
  {
    // The top prompt is parsed as an object name, which works when the location was entered by the
    // full object name string that handleCommoTypes pushes. One object name as value gives a
    // single-type node with a one-element commoMBeansList, an array gives a multi-instance node
    // holding all of them, and any other value leaves everything unchanged.
    ObjectName realmON = new ObjectName((String)ctx.prompts.peek());
    Object obj = ctx.mbs.getAttribute(realmON,mname);
    if (obj instanceof ObjectName)
    {
      ctx.prompts.add(mname);
      ctx.prompt=ctx.evaluatePrompt();
      ctx.atBeanLevel = false;
      ctx.inMBeanType = true;
      ctx.inMBeanTypes = false;
      ctx.commoMBeansList = new ArrayList();
      ctx.commoMBeansList.add((ObjectName)obj);
      ctx.beans.push(ctx.wlcmo);
    }
    else if (obj instanceof ObjectName[])
    {
      ctx.prompts.add(mname);
      ctx.prompt=ctx.evaluatePrompt();
      ctx.atBeanLevel = false;
      ctx.inMBeanType = false;
      ctx.inMBeanTypes = true;
      ObjectName[] auths = (ObjectName[])obj;
      ctx.commoMBeansList = new ArrayList();
      for (int i = 0;i<auths.length;i++)
      {
        ctx.commoMBeansList.add(auths[i]);
      }
      ctx.beans.push(ctx.wlcmo);
    }
  }


  /**
   * Enters a commo bean that could not be fetched: the shell moves to bean level with the string
   * No Stub Available as the current object, pushed onto beans alongside the new prompt.
   */
  void handleSecurityInstanceNotOnClasspath(String mname, ObjectName oName) throws Throwable
  {
    ctx.wlcmo = "No Stub Available";
    ctx.beans.push(ctx.wlcmo);
    ctx.prompts.add(mname);
    ctx.prompt=ctx.evaluatePrompt();
    ctx.atBeanLevel = true;
    ctx.inMBeanType = false;
    ctx.inMBeanTypes = false;
  }

  /**
   * Undoes one step inside commo beans. From a type node with a WebLogicMBean on top of beans, the
   * shell returns to that bean and leaves commo mode, and the stack is not popped. Any other top
   * entry is popped and becomes the current object.
   */
  void handleCommoPop() throws Throwable
  {
    if (ctx.inMBeanType)
    {
      ctx.inMBeanType = false;
      ctx.atBeanLevel=true;
      ctx.inMBeanTypes=false;
      ctx.prompts.pop();
      Object obj = ctx.beans.peek();
      if (obj instanceof WebLogicMBean)
      {
        ctx.wlcmo=(WebLogicMBean)obj;
        ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
        ctx.inCommo = false;
      }
      else
      {
        ctx.beans.pop();
        ctx.wlcmo=obj;
      }
      if (ctx.parentlessChild)
      {
        ctx.parentlessChild = false;
      }
      ctx.prompt=ctx.evaluatePrompt();           
    }
    else if (ctx.inMBeanTypes)
    {
      ctx.inMBeanTypes = false;
      ctx.atBeanLevel=true;
      ctx.inMBeanType=false;
      ctx.prompts.pop();
      Object obj = ctx.beans.peek();
      if (obj instanceof WebLogicMBean)
      {
        ctx.wlcmo=(WebLogicMBean)obj;
        ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
        ctx.inCommo = false;
      }
      else
      {
        ctx.beans.pop();
        ctx.wlcmo=obj;
      }
      ctx.prompt=ctx.evaluatePrompt();
    }
    else if (ctx.atBeanLevel)
    {
      // From a commo bean, both stacks are popped and the entry now on top becomes current at a
      // type node.
      ctx.atBeanLevel = false;
      ctx.inMBeanType = true;
      ctx.inMBeanTypes = false;
      ctx.beans.pop();
      ctx.prompts.pop();
      ctx.wlcmo = ctx.beans.peek();
      ctx.prompt=ctx.evaluatePrompt();

    }
  }

  /**
   * Collects every commo instance whose type equals the name into a new commoMBeansList. Commo
   * mode is switched on before the search, so it stays on even when nothing matches. On a match
   * the parent is pushed again and the shell enters a parentless type node named after that type,
   * where handleCommoType resolves the next segment.
   */
  void handleCommo(String mname) throws Throwable
  {
    if (ctx.debug)
      ctx.printDebug("In handling security commo, trying to find "+mname);
    Vector v = ctx.commoInstances;
    Enumeration enumeration = v.elements();
    ctx.commoMBeansList = new ArrayList();
    ctx.inCommo = true;
    boolean found = false;
    String commoType = null;
    while (enumeration.hasMoreElements())
    {
      Pair pair = (Pair)enumeration.nextElement();
      String instanceType = (String)pair.getValue();
      if (instanceType.equals(mname))
      {
        found = true;
        commoType = instanceType;
        ctx.commoMBeansList.add(pair.getKey());
        if (ctx.debug)
          ctx.printDebug("We found a security commo type "+mname);
      }
    }

    // The type name is pushed as the prompt, and the parent is pushed again so the commo pop finds
    // it on top of beans.
    if (found)
    {
      ctx.wlInstanceObjName = null;
      ctx.prompts.add(mname);
      ctx.beans.push(ctx.wlcmo);
      ctx.prompt=ctx.evaluatePrompt();
      ctx.atBeanLevel = false;
      ctx.inMBeanType = true;
      ctx.inMBeanTypes = false;
      ctx.whatType = commoType;
      ctx.parentlessChild = true;
    }
    else
    {
      ctx.errorMsg = "Attribute "+mname+" Not found";
      ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }

  }
  /**
   * Resolves a segment at a multi-instance node of commo beans by comparing it with the string
   * form of each listed object name. On a NullPointerException while fetching, the bean is entered
   * without an object through handleSecurityInstanceNotOnClasspath; any other fetch failure prints
   * a hint and leaves the location unchanged.
   */
  void handleCommoTypes(String mname) throws Throwable
  {
    try
    {
      if (ctx.debug)
        ctx.printDebug("Handling commo instance with name "+mname);
      boolean foundMatch = false;
      if (ctx.commoMBeansList.isEmpty())
      {
        ctx.errorMsg = "Attribute "+mname+" Not found";
        ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
        ctx.exceptionHandler.handleException(ctx.errorInfo);
        return;
      }
      Iterator iter = ctx.commoMBeansList.iterator();
      while (iter.hasNext())
      {
        ObjectName oName = (ObjectName)iter.next();
        if (oName.toString().equals(mname))
        {
          if (ctx.debug)
            ctx.printDebug("Found a match to a commo instance");
          // The commo bean server connection is opened on first use from the context's server
          // name, URL and credentials, and is kept in ctx for later calls.
          if (ctx.commoServer == null)
          {
            ctx.commoServer = Config.getMBeanServer(ctx.serverName,ctx.url,ctx.username,ctx.password);
          }
          try
          {
            ctx.wlcmo = ctx.commoServer.getMBean(oName);
          }
          catch (Exception e)
          {
            if (e instanceof NullPointerException)
            {
              handleSecurityInstanceNotOnClasspath(mname,oName);
            }
            else
            {
              ctx.println("Could not browse to the MBean, this might be due to the fact that the MBean interface for the mbean you are browsing to is not on the classpath");
            }
            return;
          }
          // A null result still enters the bean, with the string Not Applicable pushed onto beans
          // so the two stacks stay the same depth.
          if (ctx.wlcmo != null)
          {
            ctx.beans.push(ctx.wlcmo);
          }
          else
          {
            ctx.beans.push("Not Applicable");
          }
          ctx.prompts.add(mname);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          foundMatch = true;
        }
      }
      if (!foundMatch)
      {
        ctx.errorMsg = "Attribute "+mname+" Not found";
        ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
        ctx.exceptionHandler.handleException(ctx.errorInfo);
      }
    }
    catch (JMException jex)
    {
      ctx.errorMsg = "JMException while handling security instance "+mname;
      ctx.errorInfo=new ErrorInformation(jex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Exception ex)
    {
      ctx.errorMsg = "Exception while handling security instance.";
      ctx.errorInfo=new ErrorInformation(ex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }

  }

  /**
   * Works like handleCommoTypes, but at a single-type node and with the match loop skipped when
   * the list is empty.
   */
  void handleCommoType(String mname) throws Throwable
  {

    try
    {
      if (ctx.debug)
        ctx.printDebug("Handling commo instance with name "+mname);
      boolean foundMatch = false;
      if (ctx.commoMBeansList.isEmpty())
      {
        ctx.errorMsg = "Attribute "+mname+" Not found";
        ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
        ctx.exceptionHandler.handleException(ctx.errorInfo);
      }
      else
      {
        Iterator iter = ctx.commoMBeansList.iterator();
        while (iter.hasNext())
        {
          ObjectName oName = (ObjectName)iter.next();
          if (oName.toString().equals(mname))
          {
            if (ctx.debug)
              ctx.printDebug("Found a match to a commo instance");
            if (ctx.commoServer == null)
            {
              ctx.commoServer = Config.getMBeanServer(ctx.serverName,ctx.url,ctx.username,ctx.password);
            }
            try
            {
              ctx.wlcmo = ctx.commoServer.getMBean(oName);
            }
            catch (Exception e)
            {
              ctx.println("Could not populate cmo, this might be due to the fact that the MBean interface for the mbean you are browsing to is not on the classpath");
              // A failed fetch still enters the bean, with the string No Stub Available as the
              // current object.
              ctx.wlcmo = "No Stub Available";
            }
            if (ctx.wlcmo != null)
            {
              ctx.beans.push(ctx.wlcmo);
            }
            else
            {
              ctx.beans.push("Not Applicable");
            }
            ctx.prompts.add(mname);
            ctx.prompt=ctx.evaluatePrompt();
            ctx.atBeanLevel = true;
            ctx.inMBeanType = false;
            ctx.inMBeanTypes = false;
            foundMatch = true;
          }
        }
        if (!foundMatch)
        {
          ctx.errorMsg = "Attribute "+mname+" Not found";
          ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
          ctx.exceptionHandler.handleException(ctx.errorInfo);
        }
      }
    }
    catch (JMException jex)
    {
      ctx.errorMsg = "JMException while handling security instance "+mname;
      ctx.errorInfo=new ErrorInformation(jex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Exception ex)
    {
      ctx.errorMsg = "Exception while handling security instance.";
      ctx.errorInfo=new ErrorInformation(ex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }

  }


  /**
   * Resolves a bean-level segment in the runtime tree. Before version 9, a creatable child type is
   * gathered through typed getters of the current bean, or by a type query, and entered as a
   * parentless type node. In the other cases, and from version 9 on, the segment is read as an
   * attribute of the current bean.
   */
  void handleRuntime(String mname) throws Exception
  {
    if (ctx.debug)
      ctx.printDebug("We will be handling the Runtime tree aspect");
    // The singular form, when getSingularBean knows one, is used for the type checks and the cache
    // key, while the prompt keeps the segment as typed.
    if (ctx.wlVersion < 9)
    {
      String s = WLScriptContext.getSingularBean(mname);
      String mname1=mname;
      if (s != null)
      {
        mname1=s;
      }
      String type = ((WebLogicMBean)(ctx.wlcmo)).getType();
      boolean canBeCreated = false;
      if (ctx.wlVersion == 7)
      {
        canBeCreated = ctx.canThisTypeBeCreatedHere71(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1);              
      }
      else if (ctx.wlVersion == 8)
      {
        canBeCreated = ctx.canThisTypeBeCreatedHere(((WebLogicMBean)(ctx.wlcmo)).getType(),mname1); 
      }
      if (canBeCreated)
      {
        if (ctx.debug)
          ctx.printDebug("This name "+mname+" is not an explicit child of "+ctx.whatType);
        // The getters used depend on the current bean's type and on the segment, such as Servlets
        // under a WebAppComponentRuntime. A segment not handled for a listed type leaves the set
        // empty, and types not listed here fall back to a query of every bean of the singular
        // type.
        Set beans = new HashSet();
        if (type.equals("ApplicationRuntime") )
        {
          RuntimeMBean[] cbeans = null;
          if (ctx.wlVersion > 7)
          {
            // Version 8 asks the application for its components through the lookupComponents
            // operation with no arguments, and the result is copied into the set.
            RuntimeMBean[] objNames = (RuntimeMBean[])ctx.mbs.invoke(((ApplicationRuntimeMBean)(ctx.wlcmo)).getObjectName(),"lookupComponents",new Object[] {},new String[] {});
            cbeans = new RuntimeMBean[objNames.length];
            for (int k =0;k<objNames.length;k++)
            {
              cbeans[k] = objNames[k];
            }
            for (int i = 0;i<cbeans.length;i++)
            {
              beans.add(cbeans[i]);
            }
          }
          else
          {
            // Version 7 scans each child type the context lists for applications and keeps beans
            // whose parent is this application and whose type equals the singular name.
            List chilList = ctx.get71ApplicationRuntimeChildren();
            Iterator chIter = chilList.iterator();         
            while (chIter.hasNext())
            {
              String child = (String)chIter.next();
              Set sett = ctx.home.getMBeansByType(child);
              Iterator it = sett.iterator();
              while (it.hasNext())
              {
                WebLogicMBean bean = (WebLogicMBean)it.next();
                if (((ApplicationRuntimeMBean)(ctx.wlcmo)).getObjectName().equals(bean.getParent().getObjectName()))
                {
                  if (mname1.equals(bean.getType()))
                  {
                    beans.add(bean);
                  }
                }
              }
            }
          }
        }
        else if (type.equals("WebAppComponentRuntime"))
        {
          if (mname.equals("Servlets"))
          {
            ServletRuntimeMBean[] sbeans = ((WebAppComponentRuntimeMBean)(ctx.wlcmo)).getServlets();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          }
          else if (mname.equals("ServletSessions"))
          {
            ServletSessionRuntimeMBean[] ssbeans = ((WebAppComponentRuntimeMBean)(ctx.wlcmo)).getServletSessions();
            for (int i = 0;i<ssbeans.length;i++)
            {
              beans.add(ssbeans[i]);
            }
          }
          
        }
        else if (type.equals("EJBComponentRuntime"))
        {

          if (mname.equals("EJBRuntimes"))
          {
            EJBRuntimeMBean[] sbeans = ((EJBComponentRuntimeMBean)(ctx.wlcmo)).getEJBRuntimes();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          }
          else if (mname.equals("EJBComponent"))
          {
            EJBComponentMBean sbean = ((EJBComponentRuntimeMBean)(ctx.wlcmo)).getEJBComponent();
            beans.add(sbean);                  
          }
          
        }
        else if (type.equals("EntityEJBRuntime"))
        {
          if (mname.equals("PoolRuntime"))
          {
            EJBPoolRuntimeMBean sbean = ((EntityEJBRuntimeMBean)(ctx.wlcmo)).getPoolRuntime();
            beans.add(sbean);                  
          }
          else if (mname.equals("CacheRuntime"))
          {
            EJBCacheRuntimeMBean sbean = ((EntityEJBRuntimeMBean)(ctx.wlcmo)).getCacheRuntime();
            beans.add(sbean);                  
          }
          else if (mname.equals("LockingRuntime"))
          {
            EJBLockingRuntimeMBean sbean = ((EntityEJBRuntimeMBean)(ctx.wlcmo)).getLockingRuntime();
            beans.add(sbean);                  
          }               
        }
        else if (type.equals("StatelessEJBRuntime"))
        {
          if (mname.equals("TransactionRuntime"))
          {
            EJBTransactionRuntimeMBean sbean = ((EJBRuntimeMBean)(ctx.wlcmo)).getTransactionRuntime();
            beans.add(sbean);                  
          }
          else if (mname.equals("PoolRuntime"))
          {
            EJBPoolRuntimeMBean sbean = ((StatelessEJBRuntimeMBean)(ctx.wlcmo)).getPoolRuntime();
            beans.add(sbean);                  
          }               
        }
        else if (type.equals("StatefulEJBRuntime"))
        {
          if (mname.equals("TransactionRuntime"))
          {
            EJBTransactionRuntimeMBean sbean = ((EJBRuntimeMBean)(ctx.wlcmo)).getTransactionRuntime();
            beans.add(sbean);                  
          }
          else if (mname.equals("CacheRuntime"))
          {
            EJBCacheRuntimeMBean sbean = ((StatefulEJBRuntimeMBean)(ctx.wlcmo)).getCacheRuntime();
            beans.add(sbean);  
          }
          else if (mname.equals("LockingRuntime"))
          {
            EJBLockingRuntimeMBean sbean = ((StatefulEJBRuntimeMBean)(ctx.wlcmo)).getLockingRuntime();
            beans.add(sbean);  
          }               
        }
        else if (type.equals("MessageDrivenEJBRuntime"))
        {
          if (mname.equals("TransactionRuntime"))
          {
            EJBTransactionRuntimeMBean sbean = ((EJBRuntimeMBean)(ctx.wlcmo)).getTransactionRuntime();
            beans.add(sbean);                  
          }
          else if (mname.equals("PoolRuntime"))
          {
            EJBPoolRuntimeMBean sbean = ((MessageDrivenEJBRuntimeMBean)(ctx.wlcmo)).getPoolRuntime();
            beans.add(sbean);                  
          }               
        }
        else if (type.equals("JMSRuntime"))
        {
          if (mname.equals("Connections"))
          {
            JMSConnectionRuntimeMBean[] sbeans = ((JMSRuntimeMBean)(ctx.wlcmo)).getConnections();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          } 
          else if (mname.equals("JMSServers"))
          {
            JMSServerRuntimeMBean[] sbeans = ((JMSRuntimeMBean)(ctx.wlcmo)).getJMSServers();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          }          
          
        }
        else if (type.equals("JMSConnectionRuntime"))
        {
          if (mname.equals("Sessions"))
          {
            JMSSessionRuntimeMBean[] sbeans = ((JMSConnectionRuntimeMBean)(ctx.wlcmo)).getSessions();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          } 
          
        }
        else if (type.equals("JMSSessionRuntime"))
        {
          if (mname.equals("Consumers"))
          {
            JMSConsumerRuntimeMBean[] sbeans = ((JMSSessionRuntimeMBean)(ctx.wlcmo)).getConsumers();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          } 
          else if (mname.equals("Producers"))
          {
            JMSProducerRuntimeMBean[] sbeans = ((JMSSessionRuntimeMBean)(ctx.wlcmo)).getProducers();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          }
          
        }
        else if (type.equals("JMSServerRuntime"))
        {
          if (mname.equals("Destinations"))
          {
            JMSDestinationRuntimeMBean[] sbeans = ((JMSServerRuntimeMBean)(ctx.wlcmo)).getDestinations();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          } 
          else if (mname.equals("SessionPoolRuntimes"))
          {
            JMSSessionPoolRuntimeMBean[] sbeans = ((JMSServerRuntimeMBean)(ctx.wlcmo)).getSessionPoolRuntimes();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          }

        }
        else if (type.equals("JMSDestinationRuntime"))
        {
          if (mname.equals("DurableSubscribers"))
          {
            JMSDurableSubscriberRuntimeMBean[] sbeans = ((JMSDestinationRuntimeMBean)(ctx.wlcmo)).getDurableSubscribers();
            for (int i = 0;i<sbeans.length;i++)
            {
              beans.add(sbeans[i]);
            }
          } 
          
        }

        else
        {
          beans = ctx.home.getMBeansByType(mname1);
        }
        // Only beans at the same location as the current bean are kept, plus any ServerRuntime
        // bean, and the list is cached under the singular type so regularPush can resolve the next
        // segment from it. An empty set leaves the location unchanged and reports nothing.
        if (!beans.isEmpty())
        {
          Iterator childIterator = beans.iterator();
          List list = new ArrayList();
          while (childIterator.hasNext())
          {
            WebLogicMBean bean = (WebLogicMBean)(childIterator.next());
            // Location here is the value read from each bean's object name, compared with that of
            // the current bean.
            if (bean.getObjectName().getLocation().equals(((WebLogicMBean)ctx.wlcmo).getObjectName().getLocation()))
            {
              list.add(bean);
            }
            else if (bean.getType().equals("ServerRuntime"))
            {
              list.add(bean);
            }
          }
          ctx.parentlessChildValues.put(mname1,list);
          ctx.wlInstanceObjName = null;
          ctx.prompts.add(mname);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = false;
          ctx.inMBeanType = true;
          ctx.inMBeanTypes = false;
          ctx.whatType = mname1;
          ctx.parentlessChild = true;
        }
      }
      else
      {
        Object obj=null;
        if (ctx.debug)
          ctx.printDebug("The "+mname+" is an explicit child of "+ctx.whatType);
        // An explicit child is read as an attribute of the current bean; an array of object names
        // leads to a multi-instance node.
        obj = ctx.mbs.getAttribute(((WebLogicMBean)(ctx.wlcmo)).getObjectName(),mname);
        if (obj instanceof WebLogicObjectName[])
        {
          if (ctx.debug)
            ctx.printDebug("The type you specified has an array of mbeans as its children");
          ctx.inMBeanTypes = true;                  
          ctx.wlInstanceObjNames = (WebLogicObjectName[])obj;
          ctx.prompts.add(mname);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
        }
        else
        {
          if (ctx.debug)
            ctx.printDebug("Only one mbean found as the child");
          // With a single child, the segment and the instance name are both pushed as prompts, and
          // the parent and the child both go onto beans, so the shell lands directly on the child
          // bean.
          ctx.wlInstanceObjName = (WebLogicObjectName)obj;
          ctx.prompts.add(mname);
          ctx.prompts.add(ctx.wlInstanceObjName.getName());
          ctx.beans.push(ctx.wlcmo);
          ctx.wlcmo = ctx.home.getMBean((WebLogicObjectName)obj);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
          ctx.whatType = ctx.wlInstanceObjName.getType();
        }
      }
    }
    else
    {
      // From version 9 on, a single child is not entered at once: the shell stops at a single-type
      // node that records the object name, and the next segment must equal its name.
      Object obj=null;
      if (ctx.debug)
        ctx.printDebug("The "+mname+" is an explicit child of "+ctx.whatType);
      obj = ctx.mbs.getAttribute(((WebLogicMBean)(ctx.wlcmo)).getObjectName(),mname);
      if (obj instanceof WebLogicObjectName[])
      {
        if (ctx.debug)
          ctx.printDebug("The type you specified has an array of mbeans as its children");
        ctx.inMBeanTypes = true;                  
        ctx.wlInstanceObjNames = (WebLogicObjectName[])obj;
        ctx.prompts.add(mname);
        ctx.beans.push(ctx.wlcmo);
        ctx.prompt=ctx.evaluatePrompt();
        ctx.whatType = ((WebLogicMBean)ctx.wlcmo).getType();
      }
      else
      {
        if (ctx.debug)
          ctx.printDebug("Only one mbean found as the child");
        ctx.wlInstanceObjName = (WebLogicObjectName)obj;
        ctx.prompts.add(mname);
        ctx.beans.push(ctx.wlcmo);
        ctx.prompt=ctx.evaluatePrompt();
        ctx.atBeanLevel = false;
        ctx.inMBeanType = true;
        ctx.inMBeanTypes = false;
        ctx.whatType = ctx.wlInstanceObjName.getType();
      }
    }
  }

  /**
   * Returns to the root of the current tree by delegating to reset, which rebuilds the stacks only
   * for the Domain and DomainRuntime trees.
   */
  void takeBackToRoot() throws Throwable
  {
    if (ctx.debug)
      ctx.printDebug("Taking back to the root");
    reset();
  }


  /**
   * Goes back to the root and replays the given path; splitPush uses it after a failed multi-part
   * cd.
   */
  private void resetCD(String curPrompt) throws Throwable
  {
    takeBackToRoot();
    cd(curPrompt);
  }


  /**
   * Entry point for navigation. A leading slash first returns to the root and then resolves the
   * rest, so a bare slash only resets. A path containing a backslash is split on backslashes, any
   * other path with a slash is split on slashes, and the parts go through splitPush; a single name
   * goes straight to regularPush. Example: the path /Servers/ms1 resets, then recurses with
   * Servers/ms1 and pushes Servers followed by ms1.
   */
  public void cd(String mname) throws Throwable
  {
    cdArgument = mname;
    cdDone = false;
    // cdArgument and cdDone are set before the recursion, so the recursive call overwrites them
    // with the path without its leading slash.
    if (mname.startsWith("/"))
    {
      takeBackToRoot();
      mname = mname.substring(1,mname.length());
      if (mname.length() > 0)
        cd(mname);
    }
    else if (mname.indexOf("\\") != -1)
    {
      // If the split yields no parts, the shell returns to the root and splitPush then has nothing
      // to push.
      String[] strs = StringUtils.splitCompletely(mname,"\\");
      if (strs.length == 0)
      {
        takeBackToRoot();
      }
      splitPush(strs);
    }
    else if (mname.indexOf("/") != -1)
    {
      String[] strs = StringUtils.splitCompletely(mname,"/");
      if (strs.length == 0)
      {
        takeBackToRoot();
      }
      splitPush(strs);
    }
    else
    {
      regularPush(mname);
    }

  }

  /**
   * Switches to the configuration tree, which is Domain on an admin server and DomainConfig on a
   * managed one. The path being left is saved in its tree's slot, the stacks are rebuilt at the
   * root bean, and the last config path is replayed with cd.
   */
  public void cdToConfig() throws Throwable
  {
    try
    {
      if (ctx.domainType.equals("DomainRuntime"))
      {
        if (ctx.isAdminServer)
        {
          ctx.domainType="Domain";
          ctx.wlcmo = ctx.home.getActiveDomain();
          ctx.lastPlaceInRuntime = ctx.getPrompt();
          ctx.whatType = "Domain";
        }
        else
        {
          ctx.domainType = "DomainConfig";
          ctx.wlcmo =ctx.home.getConfigurationMBean(ctx.domainName,"DomainConfig");
          ctx.whatType="DomainConfig";
          // On a managed server the runtime path is saved relative to the ServerRuntime root,
          // matching the depth at which cdToRuntime replays it.
          ctx.lastPlaceInRuntime = getMSRuntimePrompt(ctx.prompt);
          if (ctx.debug)
            ctx.printDebug("The domain type is going to be "+ctx.whatType);
        }
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        if (ctx.lastPlaceInConfig.length() != 0)
        {
          if (ctx.debug)
            ctx.printDebug("We were in config before, so lets go there where we were last which is "+ctx.lastPlaceInConfig);
          cd(ctx.lastPlaceInConfig);
        }
        // Leaving the runtime tree sets ctx.home back to ctx.localHome, after the replay above;
        // cdToRuntime had switched it to ctx.adminHome.
        ctx.home = ctx.localHome;
      }
      else if (ctx.domainType.equals("DomainConfig"))
      {
        // From DomainConfig, only an admin server moves, to the Domain tree, after saving its
        // admin-config path; a managed server stays where it is.
        if (ctx.isAdminServer)
        {
          if (ctx.debug)
            ctx.printDebug("We are on admin server and in admin config tree, u will be moved to admin tree");
          ctx.lastPlaceInAdminConfig = ctx.getPrompt();
          ctx.domainType="Domain";
          ctx.wlcmo = ctx.home.getActiveDomain();
          ctx.prompts = new Stack();
          ctx.beans= new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt="";
          ctx.whatType = "Domain";
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
          if (ctx.lastPlaceInConfig.length() != 0)
          {
            if (ctx.debug)
              ctx.printDebug("We were in config before, so lets go there where we were last which is "+ctx.lastPlaceInConfig);
            cd(ctx.lastPlaceInConfig);
          }
        }
       
      }
      else if (ctx.domainType.equals("Custom_Domain"))
      {
        if (ctx.debug)
          ctx.printDebug("We are in custom domain, will be moved to config ... ");        
        if (ctx.isAdminServer)
        {
          ctx.domainType="Domain";
          ctx.wlcmo = ctx.home.getActiveDomain();
        }
        else
        {
          ctx.domainType = "DomainConfig";
          ctx.wlcmo =ctx.home.getConfigurationMBean(ctx.domainName,"DomainConfig");
          ctx.whatType="DomainConfig";
        }
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        ctx.customMBeanObjectNames = new TreeSet();
        if (ctx.lastPlaceInConfig.length() != 0)
        {
          if (ctx.debug)
            ctx.printDebug("We were in config before, so lets go there where we were last which is "+ctx.lastPlaceInConfig);
          cd(ctx.lastPlaceInConfig);
        }        
      }
      else
      {
        // Any other tree only sets errorMsg; nothing is printed and the handler is not called.
        ctx.errorMsg="Already in Config Domain";
      }
    }
    catch (Throwable t)
    {
      if (t instanceof ScriptException)
      {
        throw t;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }

  /**
   * Rebuilds the stacks at the root of the current tree: the DomainRuntime bean on an admin
   * server, the server's ServerRuntime bean on a managed one, or the active domain for Domain.
   * DomainConfig and Custom_Domain are not handled here and keep their location. Every failure,
   * ScriptException included, is reported instead of thrown.
   */
  public void reset() throws Throwable
  {
    try
    {
      if (ctx.domainType.equals("DomainRuntime"))
      {
        if (ctx.debug)
          ctx.printDebug("Resetting every thing to normal");
        if (ctx.isAdminServer)
        {
          ctx.wlcmo = ctx.home.getRuntimeMBean(ctx.domainName,"DomainRuntime");
          ctx.prompts = new Stack();
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt="";
          ctx.domainType="DomainRuntime";
          ctx.whatType=ctx.domainType;
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
        }
        else
        {
          ctx.wlcmo = ctx.home.getRuntimeMBean(ctx.serverName,"ServerRuntime");
          ctx.prompts = new Stack();
          // The managed runtime root starts with two prompts, ServerRuntime and the server name,
          // which is why pop stops at a depth of two and getMSRuntimePrompt drops two parts.
          ctx.prompts.add("ServerRuntime");
          ctx.prompts.add(ctx.serverName);
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.domainType="DomainRuntime";
          ctx.whatType="ServerRuntime";
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
        }
      }
      else if (ctx.domainType.equals("Domain"))
      {
        if (ctx.debug)
          ctx.printDebug("Resetting every thing to normal");
        ctx.wlcmo = ctx.home.getActiveDomain();
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.domainType="Domain";
        ctx.whatType=ctx.domainType;
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        // Resetting the Domain tree also sets ctx.home back to ctx.localHome.
        ctx.home= ctx.localHome;
      }
    }
    catch (InstanceNotFoundException iex)
    {
      ctx.errorMsg = "Could not find the DomainRuntimeMBean instance";
      ctx.errorInfo=new ErrorInformation(iex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable t)
    {
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }


  }

  /**
   * Switches to the runtime tree. Coming from Domain, the runtime root is read through the current
   * home, and only then is ctx.home switched to ctx.adminHome. On a managed server the root is the
   * server's ServerRuntime bean with two prompts. The last runtime path is replayed with cd except
   * when a managed server leaves the custom tree.
   */
  public void cdToRuntime() throws Throwable
  {
    try
    {
      if (ctx.domainType.equals("Domain"))
      {
        if (ctx.debug)
          ctx.printDebug("You are in DomainRuntime and will be moved to Config tree");
        if (ctx.debug)
          ctx.printDebug("Saving the last config location, which is "+ctx.getPrompt());
        ctx.lastPlaceInConfig = ctx.getPrompt();
        ctx.wlcmo=ctx.home.getRuntimeMBean(ctx.domainName,"DomainRuntime");
        // The home is switched after the root bean has been read, so that lookup still goes
        // through the previous home.
        ctx.home=ctx.adminHome;
        ctx.prompts = new Stack();
        ctx.beans = new Stack();
        ctx.beans.add(ctx.wlcmo);
        ctx.prompt="";
        ctx.domainType="DomainRuntime";
        ctx.whatType="DomainRuntime";
        ctx.inCommo=false;
        ctx.atBeanLevel=true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes=false;
        if (ctx.lastPlaceInRuntime.length() != 0)
        {
          if (ctx.debug)
            ctx.printDebug("We were in runtime before, so lets go there where we were last which is "+ctx.lastPlaceInRuntime);
          cd(ctx.lastPlaceInRuntime);
        }
      }
      else if (ctx.domainType.equals("DomainConfig"))
      {
        if (ctx.isAdminServer)
        {
          if (ctx.debug)
            ctx.printDebug("You are in DomainRuntime and will be moved to Config tree");
          if (ctx.debug)
            ctx.printDebug("Saving the last config location, which is "+ctx.getPrompt());
          ctx.lastPlaceInAdminConfig = ctx.getPrompt();
          ctx.wlcmo=ctx.home.getRuntimeMBean(ctx.domainName,"DomainRuntime");
          ctx.prompts = new Stack();
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt="";
          ctx.domainType="DomainRuntime";
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
          if (ctx.lastPlaceInRuntime.length() != 0)
          {
            if (ctx.debug)
              ctx.printDebug("We were in runtime before, so lets go there where we were last which is "+ctx.lastPlaceInRuntime);
            cd(ctx.lastPlaceInRuntime);
          }
        }
        else
        {
          if (ctx.debug)
            ctx.printDebug("Since connected to managed server, your runtime root is going to be ServerRuntime");
          // A managed server saves its DomainConfig path in the config slot, which cdToConfig
          // replays.
          ctx.wlcmo=ctx.home.getRuntimeMBean(ctx.serverName,"ServerRuntime");
          ctx.lastPlaceInConfig = ctx.getPrompt();
          ctx.prompts = new Stack();
          ctx.prompts.add("ServerRuntime");
          ctx.prompts.add(ctx.serverName);
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.domainType="DomainRuntime";
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
          if (ctx.lastPlaceInRuntime.length() != 0)
          {
            if (ctx.debug)
              ctx.printDebug("We were in runtime before, so lets go there where we were last which is "+ctx.lastPlaceInRuntime);
            cd(ctx.lastPlaceInRuntime);
          }
        }
      }
      else if (ctx.domainType.equals("Custom_Domain"))
      {
        if (ctx.isAdminServer)
        {
          if (ctx.debug)
            ctx.printDebug("You are in custom and will be moved to runtime tree");
          ctx.wlcmo = ctx.home.getRuntimeMBean(ctx.domainName,"DomainRuntime");
          ctx.prompts = new Stack();
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt="";
          ctx.domainType="DomainRuntime";
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
          ctx.customMBeanObjectNames = new TreeSet();
          if (ctx.lastPlaceInRuntime.length() != 0)
          {
            if (ctx.debug)
              ctx.printDebug("We were in runtime before, so lets go there where we were last which is "+ctx.lastPlaceInRuntime);
            cd(ctx.lastPlaceInRuntime);
          }
        }
        else
        {
          // Leaving the custom tree on a managed server resets to the ServerRuntime root and
          // clears the custom name cache, without replaying a saved path.
          if (ctx.debug)
            ctx.printDebug("Since connected to managed server, your runtime root is going to be ServerRuntime");
          ctx.wlcmo=ctx.home.getRuntimeMBean(ctx.serverName,"ServerRuntime");
          ctx.prompts = new Stack();
          ctx.prompts.add("ServerRuntime");
          ctx.prompts.add(ctx.serverName);
          ctx.beans = new Stack();
          ctx.beans.add(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.domainType="DomainRuntime";
          ctx.customMBeanObjectNames = new TreeSet();
          ctx.inCommo=false;
          ctx.atBeanLevel=true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes=false;
        }        
      }
      else
      {
        //should be only runtime
        ctx.println("Already in Runtime");        
      }
    }
    catch (InstanceNotFoundException iex)
    {
      ctx.errorMsg = "Could not find the RuntimeMBean instance";
      ctx.errorInfo=new ErrorInformation(iex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable t)
    {
      if (t instanceof ScriptException)
      {
        throw t;
      }
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }

  /**
   * Drops the first two parts of a slash-separated prompt and joins the rest with slashes, turning
   * a managed-server runtime path into one relative to the ServerRuntime root. Example: parts A,
   * B, C and D give C/D; two parts or fewer give an empty string, which the callers treat as no
   * saved place.
   */
  private String getMSRuntimePrompt(String prompt)
  {
    String[] prms = StringUtils.splitCompletely(prompt,"/");
    String newPrompt="";
    for (int i = 0;i<prms.length;i++)
    {
      if ((i == 0) || (i == 1))
      {
        continue;
      }
      else if (i == 2)
      {
        newPrompt = newPrompt+prms[i];               
      }
      else
      {
        newPrompt = newPrompt+"/"+prms[i];          
      }
    }
    return newPrompt;
  }


  /**
   * Names are matched against the custom bean names, queried again when custom() has emptied the
   * cache. A bean that cannot be fetched is still entered, with a placeholder string as its object.
   */
  private void cdToCustomBeanInstance(String mname) throws Throwable
  {
    Iterator iter = getCustomBeans().iterator();
    boolean found = false;
    while (iter.hasNext())
    {
      String objName = (String)iter.next();
      if (objName.equals(mname))
      {
        // The prompt and the flags change before the fetch, and the object name string itself
        // becomes the prompt.
        ctx.prompts.add(mname);
        ctx.prompt = ctx.evaluatePrompt();
        ctx.atBeanLevel = true;
        ctx.inMBeanType = false;
        ctx.inMBeanTypes = false;
        try
        {
          ctx.wlcmo = ctx.home.getMBean(new ObjectName(objName));
        }
        catch (Exception ex)
        {
          ctx.wlcmo = "No Stub Available";
        }
        ctx.beans.push(ctx.wlcmo);
        // Every custom bean is given the same literal type.
        ctx.whatType = "Custom MBean";
        found = true;
        break;
      }
    }
    if (!found)
    {
      // A name not among the custom beans is reported and the location stays as it was.
      ctx.errorMsg = "Could not find attribute: "+mname;
      ctx.errorInfo=new ErrorInformation(ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
  }

  /**
   * Resolves a Config-suffixed name using plain type names: six characters, the length of Config,
   * are cut from both the segment and the current bean's type. Example: ServersConfig under a bean
   * of type DomainConfig gives mname Servers and parent Domain, and then the singular form when
   * one is known. A parent type shorter than six characters throws
   * StringIndexOutOfBoundsException, which the last catch reports as an unknown error.
   */
  private void handleConfig(String beanName) throws Throwable
  {
    try
    {
      String mname = beanName.substring(0,beanName.length()-6);
      Object obj=null;
      beanName.substring(0,beanName.length()-6);
      String parent = ((WebLogicMBean)(ctx.wlcmo)).getType();
      parent = parent.substring(0,parent.length()-6);
      String mname1=mname;
      String m = WLScriptContext.getSingularBean(mname);
      if (m != null)
      {
        mname1 = m;
      }
      // Inside commo beans, or under SecurityConfigurationConfig, the singular name is looked up
      // among the commo instances.
      if (ctx.inCommo || ctx.whatType.equals("SecurityConfigurationConfig"))
      {
        if (ctx.debug)
          ctx.printDebug("The type is SecurityConfiguration, may be browsing commo");
          //handle the security mbean
          if (ctx.debug)
            ctx.printDebug("Browsing security commo mbeans");
          ctx.populateCommoInstancesAndTypes();
          handleCommo(mname1);
        return;
      }
      boolean canbeCreated = false;
      if (ctx.wlVersion == 7)
      {              
        canbeCreated = ctx.canThisTypeBeCreatedHere71(parent,mname1);                        
      }
      else if (ctx.wlVersion == 8)
      {
        canbeCreated = ctx.canThisTypeBeCreatedHere(parent,mname1);
      }
      if (canbeCreated)
      {                
        if (ctx.debug)
          ctx.printDebug("We are going in a type that is not an explicit child of "+ctx.whatType);
        // A creatable type is queried with the suffix added back to the singular name. Unlike the
        // other parentless paths, an empty result is cached too, as an empty list under that type.
        Set beans = ctx.home.getMBeansByType(mname1+"Config");
        if (beans.isEmpty())
        {
          List list = new ArrayList();
          ctx.parentlessChildValues.put(mname1+"Config",list);
          ctx.wlInstanceObjName = null;
          ctx.prompts.add(beanName);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = false;
          ctx.inMBeanType = true;
          ctx.inMBeanTypes = false;
          ctx.whatType = mname1+"Config";
          ctx.parentlessChild = true;
        }
        else
        {
          Iterator childIterator = beans.iterator();
          List list = new ArrayList();
          while (childIterator.hasNext())
          {
            WebLogicMBean bean = (WebLogicMBean)(childIterator.next());
            if (ctx.debug)
              ctx.printDebug("Adding "+bean.getObjectName()+" to the child list of type "+ctx.whatType);
            list.add(bean);
          }
          ctx.parentlessChildValues.put(mname1+"Config",list);
          ctx.wlInstanceObjName = null;
          ctx.prompts.add(beanName);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = false;
          ctx.inMBeanType = true;
          ctx.inMBeanTypes = false;
          ctx.whatType = mname1+"Config";
          ctx.parentlessChild = true;
            
        }
      }
      else
      {
        // Otherwise the stripped name is read as an attribute of the current bean; a single result
        // enters the child bean directly, with the segment and the instance name both pushed as
        // prompts.
        obj = ctx.mbs.getAttribute(((WebLogicMBean)(ctx.wlcmo)).getObjectName(),mname);
        if (obj instanceof WebLogicObjectName[])
        {
          if (ctx.debug)
            ctx.printDebug("There are more than one mbean of type "+beanName+" for type "+ctx.whatType);
          ctx.inMBeanTypes = true;                  
          ctx.wlInstanceObjNames = (WebLogicObjectName[])obj;
          ctx.prompts.add(beanName);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
        }
        else
        {
          if (ctx.debug)
            ctx.printDebug("Only one instance found of type "+beanName+" for type "+ctx.whatType);
          // The parent and the child both go onto beans, so the single result puts the shell at
          // bean level on the child.
          ctx.wlInstanceObjName = (WebLogicObjectName)obj;
          ctx.prompts.add(beanName);
          ctx.prompts.add(ctx.wlInstanceObjName.getName());
          ctx.beans.push(ctx.wlcmo);
          ctx.wlcmo = ctx.home.getMBean((WebLogicObjectName)obj);
          ctx.beans.push(ctx.wlcmo);
          ctx.prompt=ctx.evaluatePrompt();
          ctx.atBeanLevel = true;
          ctx.inMBeanType = false;
          ctx.inMBeanTypes = false;
        }
      }
    }
    catch (ReflectionException re)
    {
      ctx.errorMsg = "ReflectionException while doing getAttribute.";
      ctx.errorInfo=new ErrorInformation(re,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }  
    catch (InstanceNotFoundException iex)
    {
      ctx.errorMsg = "Could not find the MBean Instance.";
      ctx.errorInfo=new ErrorInformation(iex,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (AttributeNotFoundException ax)
    {
      ctx.errorMsg = "Could not find the Attribute.";
      ctx.errorInfo=new ErrorInformation(ax,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (MBeanException mx)
    {
      ctx.errorMsg = "MBean Exception occured.";
      ctx.errorInfo=new ErrorInformation(mx,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }
    catch (Throwable t)
    {
      ctx.errorMsg = "Unknown Error";
      ctx.errorInfo=new ErrorInformation(t,ctx.errorMsg);
      ctx.exceptionHandler.handleException(ctx.errorInfo);
    }

  }



}
