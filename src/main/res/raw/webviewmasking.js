var _4c = _4c || (function () {
    var timer = null;
    var masked = [];
    var unmasked = [];
    function selectors(map) {
        var list = [];
        for (var key in map) {
            list.push(map[key]);
        }
        return list;
    }
    function matchesAny(element, list) {
        for (var i = 0; i < list.length; i++) {
            if (element.matches(list[i])) {
                return true;
            }
        }
        return false;
    }
    function report() {
        var rects = [];
        var elements = document.querySelectorAll(['input', 'textarea', 'select'].concat(masked).join(','));
        for (var i = 0; i < elements.length; i++) {
            var r = elements[i].getBoundingClientRect();
            if (!matchesAny(elements[i], unmasked) && r.width > 0 && r.height > 0) {
                rects.push([r.left, r.top, r.right, r.bottom]);
            }
        }
        masking.onMasks(JSON.stringify(rects));
    }
    return {
        watch: function (inclusions, exclusions, interval) {
            masked = selectors(inclusions);
            unmasked = selectors(exclusions);
            clearInterval(timer);
            report();
            masking.onReady();
            timer = setInterval(report, interval);
        },
        stopWatching: function () {
            clearInterval(timer);
            timer = null;
        }
    };
})();
