/*
 * Last page of the batch-process wizard. It only passes the selection on to its abstract base
 * class, which supplies the page's content.
 */
package blanco.plugin.batchprocess.wizards;

import org.eclipse.jface.viewers.ISelection;

/**
 * Wizardに表示される各Pageをここで定義します。<br>
 * <br>
 * Pageは追加した順番にユーザに提示されます。<br>
 *
 */
public class BlancoBatchProcessWizardPage99 extends
		AbstractBlancoBatchProcessWizardPage99 {

	/**
	 * Constructor for BlancoBatchProcessWizardPage99.
	 * @param selection
	 */
	public BlancoBatchProcessWizardPage99(final ISelection selection) {
		super(selection);
	}
}
