/*
 * Boots the whole application on a random port, checks the main page over HTTP, and drives the
 * pair repository through lookup by key, expiry cleanup and delete-by-key.
 */
package com.meldator.intern;

import static org.assertj.core.api.Assertions.assertThat;

import com.meldator.intern.model.Pair;
import com.meldator.intern.model.repository.PairRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InternApplicationTests {

    @Autowired
    private TestRestTemplate http;

    @Autowired
    private PairRepository pairs;

    @Test
    void servesTheMainPage() {
        assertThat(http.getForObject("/", String.class)).contains("<h1>Intern</h1>");
    }

    @Test
    void storesFindsCleansAndDeletesPairs() {
        // One stamp lies in the past and one far in the future, so the cleanup must drop only the
        // first.
        Pair expired = pairs.save(new Pair("old", "gone", "20000101000000"));
        Pair future = pairs.save(new Pair("new", "kept", "99991231235959"));

        assertThat(pairs.findValueByKey("new")).map(Pair::getValue).contains("kept");
        // An unknown key yields an empty result rather than an error.
        assertThat(pairs.findValueByKey("never")).isEmpty();
        assertThat(pairs.findById(expired.getId())).isPresent();

        pairs.cleanExpiredTTL();
        assertThat(pairs.findById(expired.getId())).isEmpty();
        assertThat(pairs.findById(future.getId())).isPresent();

        // A second live pair shows that deleteByKey removes only rows matching the given key.
        pairs.save(new Pair("other", "stays", "99991231235959"));
        pairs.deleteByKey("new");
        assertThat(pairs.findValueByKey("new")).isEmpty();
        assertThat(pairs.findValueByKey("other")).isPresent();
    }
}
