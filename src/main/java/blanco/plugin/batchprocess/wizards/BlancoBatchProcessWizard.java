/*
 * A concrete wizard that takes all of its behaviour unchanged from the abstract base.
 */
package blanco.plugin.batchprocess.wizards;

public class BlancoBatchProcessWizard extends
		AbstractBlancoBatchProcessWizard {
}
