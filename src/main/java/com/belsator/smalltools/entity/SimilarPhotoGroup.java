/*
 * Groups similar photos by keeping the given list as it is; getPhotos returns that same list
 * object.
 */
package com.belsator.smalltools.entity;

import java.util.List;

public class SimilarPhotoGroup {
    private List<SimilarPhoto> photos;

    public SimilarPhotoGroup(List<SimilarPhoto> photos) {
        this.photos = photos;
    }

    public List<SimilarPhoto> getPhotos() {
        return photos;
    }
}
