package blanco.plugin.batchprocess.wizards;

import org.eclipse.jface.viewers.ISelection;

/**
 * Wizardに表示される各Pageをここで定義します。<br>
 * <br>
 * Pageは追加した順番にユーザに提示されます。<br>
 *
 */
public class BlancoBatchProcessWizardPage extends
		AbstractBlancoBatchProcessWizardPage {

	/**
	 * <p>
	 * 設定ファイル自動生成ウィザードのWizardPageの実装クラスです。
	 * </p>
	 *
	 * @param selection
	 *            ウィザード選択時に選択されていたオブジェクト
	 */
	public BlancoBatchProcessWizardPage(final ISelection selection) {
		// Concrete first page. Its layout and project checks come entirely from the base class.
		super(selection);
	}
}
