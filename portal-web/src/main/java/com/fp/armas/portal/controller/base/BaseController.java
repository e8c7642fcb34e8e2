/*
 * Base for JSF controllers that, after injection, runs the subclass's inicializar only while its
 * data manager is not yet initialized, marking it initialized only if inicializar returns; any
 * throwable becomes a Faces error message and leaves the flag unset.
 */
package com.fp.armas.portal.controller.base;

import com.fp.armas.portal.datamanager.base.BaseDataManager;
import com.fp.armas.portal.faces.FacesUtil;

import javax.annotation.PostConstruct;
import javax.faces.component.html.HtmlForm;

public abstract class BaseController {

	private HtmlForm form;
	
	@PostConstruct
	public void init() {
		try {
			if (!getDataManager().isInicializado()) {
				inicializar();
				getDataManager().setInicializado(true);
			}
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(e.getMessage());
		}
	}
	
	public abstract BaseDataManager getDataManager();
	public abstract void inicializar();
	
	public HtmlForm getForm() {
		return form;
	}

	public void setForm(HtmlForm form) {
		this.form = form;
	}
	
	
	
}
