/*
 * Concrete wizard; all behavior is inherited from AbstractBlancoCsvWizard.
 */
package blanco.plugin.csv.wizards;

public class BlancoCsvWizard extends AbstractBlancoCsvWizard {


}
