/*
 * Concrete closing page that passes the selection unchanged to
 * AbstractBlancoConstantsWizardPage99, which builds all of its content.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;

public class BlancoConstantsWizardPage99 extends AbstractBlancoConstantsWizardPage99 {

	/**
	 * Constructor for BlancoConstantsWizardPage99.
	 * @param selection
	 */
	public BlancoConstantsWizardPage99(ISelection selection) {
		super(selection);
	}
}
