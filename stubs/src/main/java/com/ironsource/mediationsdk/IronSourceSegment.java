// Stand-in for the mediation SDK's user segment (com.ironsource.mediationsdk.IronSourceSegment): holds the creation date set on it.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
    long userCreationDate;

    public void setUserCreationDate(long creationDate) {
        userCreationDate = creationDate;
    }
}
