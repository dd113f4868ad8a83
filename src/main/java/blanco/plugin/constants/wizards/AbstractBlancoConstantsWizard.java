package blanco.plugin.constants.wizards;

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
 * Wizard that creates the settings file "blancoconstants.blancofw" in the
 * root of the selected project and opens it in the blancoConstants editor.
 */

public abstract class AbstractBlancoConstantsWizard extends Wizard implements INewWizard {
    /**
     * Set by init and read both by performFinish and by every page created in addPages.
     */
    protected ISelection selection;

    /**
     * Constructor for AbstractBlancoConstantsWizard.
     */
    public AbstractBlancoConstantsWizard() {
        super();
        setNeedsProgressMonitor(true);
        setWindowTitle("blancoConstants Wizard");
    }

    public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.selection = selection;
    }

    /**
     * This method is called when 'Finish' button is pressed in
     * the wizard. Creates the settings file if needed and opens
     * it in the editor.
     */
    public boolean performFinish() {
        // With no project, Finish returns false and the wizard stays open. Only null is checked
        // here; the first page is what blocks a closed project.
        final IProject proj = getProject(selection);
        if (proj == null) {
            return false;
        }
        final IFile file = proj.getFile("blancoconstants.blancofw");
        // Runs before the editor opens so that a new project has the file by then. An existing
        // file is opened as it is.
        if (!doFinish(file)) {
            return false;
        }
        // 既定の設定エディタをオープンさせる。
        IWorkbenchPage page =
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        try {
            // The id must match the id under which the settings editor is registered, or IDE
            // cannot find that editor.
            IDE.openEditor(page, file, "blanco.plugin.constants.editors");
        } catch (PartInitException e) {
        }

        return true;
    }

    /**
     * Adds the wizard pages.
     */
    public void addPages() {
        // Pages are shown in the order they are added. The checking page comes first and the
        // completion page comes last.
        AbstractBlancoConstantsWizardPage page = new BlancoConstantsWizardPage(selection);
        addPage(page);

        BlancoConstantsWizardPage2 page2 = new BlancoConstantsWizardPage2(selection);
        addPage(page2);

        BlancoConstantsWizardPage3 page3 = new BlancoConstantsWizardPage3(selection);
        addPage(page3);

        BlancoConstantsWizardPage4 page4 = new BlancoConstantsWizardPage4(selection);
        addPage(page4);

        AbstractBlancoConstantsWizardPage99 page99 = new BlancoConstantsWizardPage99(selection);
        addPage(page99);
    }

    /**
     * Static so the first page can run the same check that Finish relies on. Only the first
     * selected element counts. The result is null for an empty selection or an element that is
     * neither a nature nor a resource.
     */
    public static IProject getProject(final ISelection selection) {
        // 含まれるプロジェクトを選択している場合のみ 処理を続行する。

        IProject proj = null;

        IStructuredSelection ssel = (IStructuredSelection) selection;
        if (ssel.isEmpty()) {
            return null;
        }

        Object obj = ssel.getFirstElement();
        if (obj instanceof IProjectNature) {
            IProjectNature nature = (IProjectNature) obj;
            proj = nature.getProject();
        } else if (obj instanceof IResource) {
            IResource res = (IResource) obj;
            proj = res.getProject();
        } else {
            System.out.println(obj.getClass());
            return null;
        }

        return proj;
    }

    /**
     * The worker method. Creates the file if it is missing;
     * an existing file is left unchanged.
     */
    private boolean doFinish(IFile file) {
        try {
            // 設定ファイルの内容を作成する
            InputStream stream = openContentStream();
            // An existing settings file is never overwritten. The prepared content is only used
            // for a new file.
            if (!file.exists()) {
                // With force set to false, a file that is out of sync with the file system is not
                // created over.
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
     * We will initialize file contents with an empty blanco element.
     */
    private InputStream openContentStream() {
        String contents =
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><blanco/>";
        return new ByteArrayInputStream(contents.getBytes());
    }

}
