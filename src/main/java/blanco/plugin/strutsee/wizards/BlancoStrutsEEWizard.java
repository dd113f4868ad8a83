/*
 * New-file wizard. On Finish it finds the project of the first selected element and creates
 * blancostruts.blancofw at that project's root with a minimal XML body, if the file does not exist
 * yet. It then opens the file in the plugin's editor. The workbench calls init first, which stores
 * the selection that addPages and performFinish both read. Finish returns false with no file
 * created when no project is found. It also returns false, after an error dialog, when creating
 * the file raises a CoreException.
 */
package blanco.plugin.strutsee.wizards;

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
 * blancoStruts Enterprise Edition プラグイン 利用支援ウィザード。
 * 選択されたプロジェクトのルートに設定ファイル(blancostruts.blancofw)を作成し、エディタで開きます。
 */
public class BlancoStrutsEEWizard extends Wizard implements INewWizard {
    /**
     * Set by init and read by addPages and performFinish. It stays null until init runs.
     */
    private ISelection selection;

    /**
     * Constructor for BlancoStrutsEEWizard.
     */
    public BlancoStrutsEEWizard() {
        setNeedsProgressMonitor(true);
        setWindowTitle("blancoStruts Enterprise Edition Wizard");
    }

    public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.selection = selection;
    }

    /**
     * 完了(Finish)ボタンが押されたときに呼び出されます。
     */
    public boolean performFinish() {
        // Example: a selected IFile in project P gives P. An empty selection gives null, so Finish
        // returns false and the wizard stays open.
        IProject proj = getProject(selection);
        if(proj == null) {
            return false;
        }
        final IFile file = proj.getFile("blancostruts.blancofw");
        // 既に存在する場合は作成せずにそのまま開きます。
        if(!doFinish(file)) {
            return false;
        }

        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        try {
            // The editor id must match the one the plugin registers. A PartInitException is
            // swallowed, so the created file stays and Finish still returns true.
            IDE.openEditor(page, file, "blanco.plugin.strutsee.editors");
        } catch (PartInitException e) {
        }
        return true;
    }

    /**
     * ウィザードのページを追加します。
     */
    public void addPages() {
        // Pages appear in the order they are added, ending with page 99, and each page receives
        // the same selection.
        addPage(new BlancoStrutsEEWizardPage(selection));
        addPage(new BlancoStrutsEEWizardPage2(selection));
        addPage(new BlancoStrutsEEWizardPage3(selection));
        addPage(new BlancoStrutsEEWizardPage4(selection));
        addPage(new BlancoStrutsEEWizardPage99(selection));
    }

    /**
     * 選択されたオブジェクトが属するプロジェクトを返します。属さない場合はnullを返します。
     */
    public static IProject getProject(final ISelection selection) {
        // The cast requires an IStructuredSelection, and only the first element is examined.
        IStructuredSelection ssel = (IStructuredSelection) selection;
        if(ssel.isEmpty()) {
            return null;
        }
        Object obj = ssel.getFirstElement();
        if(obj instanceof IProjectNature) {
            return ((IProjectNature) obj).getProject();
        } else if(obj instanceof IResource) {
            return ((IResource) obj).getProject();
        }
        // An element that is neither a nature nor a resource has its class printed to standard
        // output, and null is returned.
        System.out.println(obj.getClass());
        return null;
    }

    /**
     * 設定ファイルが存在しない場合に作成します。
     */
    private boolean doFinish(IFile file) {
        try {
            InputStream stream = openContentStream();
            // create with force false writes the stream as the new file's contents. When the file
            // already exists it is left untouched and the stream goes unused.
            if(!file.exists()) {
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
     * 設定ファイルの初期内容を返します。
     */
    private InputStream openContentStream() {
        // getBytes uses the platform default charset. The text is ASCII only, so the bytes still
        // match the declared UTF-8.
        String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><blanco/>";
        return new ByteArrayInputStream(contents.getBytes());
    }
}
