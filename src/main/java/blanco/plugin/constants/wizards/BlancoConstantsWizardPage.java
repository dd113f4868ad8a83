/*
 * Concrete first page that passes the selection unchanged to AbstractBlancoConstantsWizardPage,
 * which runs the project-status checks.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;

public class BlancoConstantsWizardPage extends AbstractBlancoConstantsWizardPage {

	/**
	 * Constructor for BlancoConstantsWizardPage.
	 * @param selection
	 */
	public BlancoConstantsWizardPage(ISelection selection) {
		super(selection);
	}

}
