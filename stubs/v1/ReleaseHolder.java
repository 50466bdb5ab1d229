// Stand-in for a Compose UI object that holds a releasable resource.
package v1;

public interface ReleaseHolder {
    void release();
}
