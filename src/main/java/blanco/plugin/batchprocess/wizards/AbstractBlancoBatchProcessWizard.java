package blanco.plugin.batchprocess.wizards;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Base wizard that remembers the workbench selection. On Finish it creates
 * blancobatchprocess.blancofw in the root of the selected project, then opens that file.
 */
public abstract class AbstractBlancoBatchProcessWizard extends Wizard implements INewWizard {
	private ISelection selection;

	public AbstractBlancoBatchProcessWizard() {
		//  Wizardにプログレスバーを表示させるかどうかの指定は次のとおりです。
		setNeedsProgressMonitor(true);
		//  Wizardダイアログの表題は次のとおりです。
		setWindowTitle("blancoBatchProcess Wizard");
	}

	/**
	 * We will accept the selection in the workbench to see if
	 * we can initialize from it.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}

	/**
	 * This method is called when 'Finish' button is pressed in
	 * the wizard. It creates the settings file if missing and
	 * opens it in the editor.
	 */
	public boolean performFinish() {
		// Finish is refused when the selection yields no project. The first page has already
		// reported this as an error.
		IProject proj = getProject(selection);
		if (proj == null) {
			return false;
		}
		// 設定ファイルなければ作成
		IFile file = proj.getFile("blancobatchprocess.blancofw");
		// doFinish never overwrites an existing file, so Finish on a project that already has one
		// only opens it.
		if (!doFinish(file)) {
			return false;
		}

		// 作成したファイルをエディタで開きます。
		IWorkbenchPage page =
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// The third argument is the editor id. A PartInitException is swallowed, so Finish
			// still returns true and the wizard closes.
			IDE.openEditor(page, file, "blanco.plugin.batchprocess.editors");
		} catch (PartInitException e) {
		}

		return true;
	}

	/**
	 * <p>Wizardに表示される各Pageをここで定義します。
	 * </p>
	 * <p>Pageは追加した順番にユーザに提示されます。
	 * </p>
	 */
	public void addPages() {
		// Pages are shown in the order they are added, so page99 must stay last as the closing
		// page.
		AbstractBlancoBatchProcessWizardPage page = new BlancoBatchProcessWizardPage(selection);
		addPage(page);
		BlancoBatchProcessWizardPage2 page2 =
			new BlancoBatchProcessWizardPage2(
				selection);
		addPage(page2);
		BlancoBatchProcessWizardPage3 page3 =
			new BlancoBatchProcessWizardPage3(
				selection);
		addPage(page3);
		BlancoBatchProcessWizardPage4 page4 =
			new BlancoBatchProcessWizardPage4(
				selection);
		addPage(page4);
		AbstractBlancoBatchProcessWizardPage99 page99 =
			new BlancoBatchProcessWizardPage99(
				selection);
		addPage(page99);
	}

	/**
	 * <p>選択されたとき、選択されたオブジェクトが
	 * プロジェクトに属する場合にそのプロジェクトを返します。
	 * </p>
	 * <p>プロジェクトに属さない場合にはnullを返します。
	 * </p>
	 */
	public static IProject getProject(ISelection selection) {
		IProject proj = null;
		// The selection is cast without a check. An empty selection gives null.
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.isEmpty()) {
			return null;
		}

		// Only the first selected element is used to find the project.
		Object obj = ssel.getFirstElement();
		if (obj instanceof IProjectNature) {
			IProjectNature nature = (IProjectNature) obj;
			proj = nature.getProject();
		}
		else if (obj instanceof IResource) {
			IResource res = (IResource) obj;
			proj = res.getProject();
		}
		else {
			// Any element that is neither a nature nor a resource has its class printed and yields
			// null, which the first page reports as no project.
			System.out.println(obj.getClass());
			return null;
		}

		return proj;
	}

	/**
	 * <p>The worker method. It creates the file with the template
	 * contents if it does not exist yet.
	 * </p>
	 */
	private boolean doFinish(IFile file) {
		try {
			// stream for the file
			InputStream stream = openContentStream();

			if (!file.exists()) {
				// create the file
				file.create(stream, false, null);
			}
			stream.close();
		} catch (IOException e) {
		} catch (CoreException e) {
			MessageDialog.openError(getShell(), getWindowTitle(), e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * <p>We will initialize file contents with a template text.
	 * </p>
	 */
	private InputStream openContentStream() {
		// 設定ファイルのテンプレートを作成します。
		String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<blanco/>";
		// The template is the XML declaration plus an empty blanco root element.
		return new ByteArrayInputStream(contents.getBytes());
	}
}
