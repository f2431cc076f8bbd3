/*
 * Local EJB home whose create returns the bean the adaptor dispatches to.
 */
package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SeltaRioSLSBContHome extends EJBLocalHome {

	public SeltaRioSLSBContIntf create()
								throws CreateException;

}
