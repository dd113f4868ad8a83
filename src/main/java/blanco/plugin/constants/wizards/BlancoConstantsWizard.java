/*
 * Concrete wizard; its pages and finish behaviour all come from AbstractBlancoConstantsWizard.
 */
package blanco.plugin.constants.wizards;

public class BlancoConstantsWizard extends AbstractBlancoConstantsWizard {

}
