package app.social;

import androidx.annotation.NonNull;

/**
 * Reads the stored gender preference and loads the matching user list in the discover screen.
 */
public class GenderFilterListener2 implements c7.p_2 {

    public final DiscoverFragment fragment;

    public GenderFilterListener2(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {

        if (snapshot.b()) {
            fragment.selectedGender = l7.a_2.b(snapshot.a.a.getValue(), String.class);
            if (fragment.selectedGender != null) {
                // The preference names the user's own gender: "Male" loads female users and
                // "Female" loads male users. Any other value sets nothing and loads nothing.
                switch (fragment.selectedGender) {
                    case "All":
                        fragment.genderCode = "1";
                        fragment.loadAllUsers();
                        break;
                    case "Male":
                        fragment.genderCode = "3";
                        fragment.loadFemaleUsers();
                        break;
                    case "Female":
                        fragment.genderCode = "2";
                        fragment.loadMaleUsers();
                        break;
                }
            } else {
                // A stored value that is not a string maps to null and falls back to all users; a
                // missing node loads nothing.
                fragment.genderCode = "1";
                fragment.loadAllUsers();
            }
        }

    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {

    }
}
